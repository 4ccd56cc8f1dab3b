package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Java-callable forms of material3 composables whose JVM names carry a hash. Each takes the
// library's own default mask (bit n set = parameter n of the library function left at its
// default), so the masks the Java callers already pass keep their meaning.
object ComposableBridges {

    // A packed TextUnit: the unit in the high word (1 = sp, 2 = em, 0 = unspecified), the float bits
    // in the low word.
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    private fun isDefault(defaults: Int, slot: Int) = defaults and (1 shl slot) != 0

    // material3 Text (String overload); the masks number its 17 parameters, of which fontStyle (4),
    // fontFamily (6) and textDecoration (8) are always left at their defaults.
    @JvmStatic
    @Composable
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, defaults: Int,
    ) {
        Text(
            text = text,
            modifier = modifier ?: Modifier,
            color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
            fontSize = if (isDefault(defaults, 3)) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = fontWeight,
            letterSpacing = if (isDefault(defaults, 7)) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = textAlign as TextAlign?,
            lineHeight = if (isDefault(defaults, 10)) TextUnit.Unspecified else textUnit(lineHeight),
            overflow = when {
                isDefault(defaults, 11) -> TextOverflow.Clip
                overflow == 2 -> TextOverflow.Ellipsis
                overflow == 3 -> TextOverflow.Visible
                else -> TextOverflow.Clip
            },
            softWrap = isDefault(defaults, 12) || softWrap,
            maxLines = if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
            minLines = if (isDefault(defaults, 14)) 1 else minLines,
            onTextLayout = onTextLayout,
            style = if (isDefault(defaults, 16) || style == null) LocalTextStyle.current else style,
        )
    }

    // A boxed TextAlign for the textAlign argument of text.
    @JvmStatic
    fun textAlignCenter(): Any = TextAlign.Center

    // material3 Icon (ImageVector overload): imageVector, contentDescription, modifier, tint.
    @JvmStatic
    @Composable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, defaults: Int) {
        Icon(
            imageVector, contentDescription, modifier ?: Modifier,
            if (isDefault(defaults, 3)) LocalContentColor.current else Color(tint.toULong()),
        )
    }

    // material3 Surface: modifier, shape, color, contentColor, tonalElevation, shadowElevation,
    // border (6, always defaulted), content.
    @JvmStatic
    @Composable
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: @Composable () -> Unit, defaults: Int,
    ) {
        val containerColor = if (isDefault(defaults, 2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = modifier ?: Modifier,
            shape = if (isDefault(defaults, 1) || shape == null) RectangleShape else shape,
            color = containerColor,
            contentColor = if (isDefault(defaults, 3)) contentColorFor(containerColor) else Color(contentColor.toULong()),
            tonalElevation = if (isDefault(defaults, 4)) 0.dp else tonalElevation.dp,
            shadowElevation = if (isDefault(defaults, 5)) 0.dp else shadowElevation.dp,
            border = null as BorderStroke?,
            content = content,
        )
    }

    // animation animateColorAsState: targetValue, animationSpec (null = the default spring), label.
    @JvmStatic
    @Composable
    fun animateColorAsState(targetValue: Long, animationSpec: AnimationSpec<Color>?, label: String): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label)
}
