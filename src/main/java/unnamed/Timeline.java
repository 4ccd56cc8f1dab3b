package unnamed;

/**
 * The selection manager of a text field, which LongSupplierAdapter reads as a DurationSource.
 */
public interface Timeline extends DurationSource {
}
