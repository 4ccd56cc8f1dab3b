package unnamed;

/**
 * LambdaBase under the name some lambdas use.
 */
public abstract class q21 extends LambdaBase {
    public q21(int arity) {
        super(arity);
    }
}
