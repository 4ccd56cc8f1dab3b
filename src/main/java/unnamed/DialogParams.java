package unnamed;

/** The settings of an alert dialog being built (see AlertDialogParams). */
public class DialogParams extends AlertDialogParams {
}
