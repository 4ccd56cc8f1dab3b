package unnamed;

import kotlin.jvm.functions.Function0;

/** Creates a node with factory, for Composer.createNode. */
final class NodeFactory implements Function0<Object> {
    private final Function0 factory;

    /** kind names the lambda among the app's lambdas; this class has only this one. */
    NodeFactory(Function0 factory, int kind) {
        this.factory = factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
