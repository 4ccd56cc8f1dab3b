package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A content lambda chosen by kind. Kind 4 is the content of a WandaNode: its content inside the
 * card's padding.
 */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final PaddingValues padding;
    public final Function2 content;

    public ContentLambda(int kind, PaddingValues padding, Function2 content) {
        this.kind = kind;
        this.padding = padding;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        WandaContents.node(this.padding, this.content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
