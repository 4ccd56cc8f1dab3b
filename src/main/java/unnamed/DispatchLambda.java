/*
 * A zero-argument function whose invoke runs one of many small actions, chosen by the integer kind
 * fixed at construction, with the single payload cast to the type that action expects. Most kinds
 * are one or two calls: run a callback, cancel a job, flip a boolean state, clear a reference, or
 * return the payload or a small wrapper around it. Kinds 10, 13 and 15 forward to another
 * DispatchLambda held as the payload. Three kinds carry real logic: decoding a bitmap with EXIF
 * orientation, sampling and scaling; a depth-first search of a node tree for a focus target; and
 * draining a queue of node invalidations. Every throwable, checked or not, leaves invoke unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ReusableComposition;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;

import studio.brarera.wanda.files.features.documenttree.DocumentTreeFragment;
import studio.brarera.wanda.files.features.filemanager.FileManagerFragment;

/**
 * Kind and payload are final, so an instance always runs the same branch on every call. A payload
 * whose type does not match its kind fails with ClassCastException when invoke runs, not at
 * construction.
 */
public final class DispatchLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Object payload;

    /**
     * The 0 passed to super is the function arity, matching Function0.
     */
    public DispatchLambda(Object payload, int kind) {
        super(0);
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Result type depends on kind: Boolean.TRUE for the callback kinds, Unit.INSTANCE for
     * side-effect kinds, and the built or forwarded object for the others. Any kind outside 0 to
     * 28, negatives included, reaches the default branch.
     */
    @Override
    public final Object invoke() {
        // The try spans every branch so exceptions from any kind, including checked ones thrown by
        // the decode, go through sneakyThrow.
        try {
            int kind = this.kind;
            switch (kind) {
                // Runs the owner's action and always reports it as handled by returning TRUE.
                case 0: {
                    ActionOwner owner = (ActionOwner) this.payload;
                    owner.onAction.invoke();
                    return Boolean.TRUE;
                }
                case 1: {
                    CoroutineHolder holder = (CoroutineHolder) this.payload;
                    // Cancels with a null cause.
                    holder.job.cancel(null);
                    return Unit.INSTANCE;
                }
                case 2: {
                    ToggleHolder toggleHolder = (ToggleHolder) this.payload;
                    MutableState toggled = toggleHolder.toggled;
                    // Reads the current Boolean and writes its negation; a null stored value fails
                    // on unboxing.
                    toggled.setValue(!(Boolean) toggled.getValue());
                    return Unit.INSTANCE;
                }
                case 3: {
                    ClearableHolder holder = (ClearableHolder) this.payload;
                    holder.current = null;
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Returns whatever the owner's lazyValue yields, cast to ResolvedValue.
                    LazyValueOwner owner = (LazyValueOwner) this.payload;
                    return (ResolvedValue) owner.lazyValue.getValue();
                }
                // Decodes in passes over one buffered stream: a bounds-only pass and an optional
                // EXIF pass both read through peeks, then a full decode consumes the original.
                // Between passes the options are tuned for config, sampling and density scaling,
                // and afterwards a flip or rotation is applied by redrawing.
                case 5: {
                    BitmapDecodeTask decoder = (BitmapDecodeTask) this.payload;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    DecodeOptions request = decoder.options;
                    ImageInput source = decoder.source;
                    BufferedInput bufferedSource = source.bufferedSource();
                    // Read failures are recorded on this wrapper's exception field, and that field
                    // is checked and rethrown after the bounds pass, the EXIF pass and the full
                    // decode.
                    ExceptionCatchingInput exceptionCatchingSource = new ExceptionCatchingInput(bufferedSource);
                    BufferedStream original = new BufferedStream(exceptionCatchingSource);
                    // Bounds-only decoding fills outWidth, outHeight, outMimeType and outConfig
                    // without allocating pixels.
                    options.inJustDecodeBounds = true;
                    // Read only the bounds from a peeked copy so the original stream stays unconsumed.
                    BitmapFactory.decodeStream(new SourceInputStream(new BufferedStream(new PeekInput(original))), null, options);
                    Exception thrownByRead = exceptionCatchingSource.exception;
                    if (thrownByRead != null) {
                        throw thrownByRead;
                    }
                    // Turned off again so the final decode produces pixels.
                    options.inJustDecodeBounds = false;
                    Paint paint = BitmapPaints.paint;
                    String mimeType = options.outMimeType;
                    // Policy ordinal 0 never reads EXIF, 1 reads it only for mime types in the
                    // supported set, and 2 always reads it.
                    ExifPolicy preferExifOrientationQ = decoder.exifPolicy;
                    Set supportedLegacyMimeTypes = ExifMimeTypes.supported;
                    ExifInfo exifInfo;
                    switch (preferExifOrientationQ.ordinal()) {
                        case 0:
                            exifInfo = ExifInfo.NONE;
                            break;
                        case 1:
                            // A null mime type, where the bounds pass could not identify the
                            // format, is treated as unsupported.
                            if (mimeType == null || !ExifMimeTypes.supported.contains(mimeType)) {
                                exifInfo = ExifInfo.NONE;
                                break;
                            }
                            // fall through: the mime type supports EXIF data
                        case 2: {
                            boolean exifDebug = ExifReader.debug;
                            // EXIF is read from a second peek, so the original stream is still at
                            // its start for the full decode.
                            ExifReader exif = new ExifReader(new ExifInputStream(new SourceInputStream(new BufferedStream(new PeekInput(original)))));
                            int exifOrientation = exif.getOrientation();
                            // Values 2, 4, 5 and 7 are the mirrored EXIF orientations. For
                            // example, 5 gives flipped with 270 degrees and 7 gives flipped with
                            // 90.
                            boolean isFlippedExif = exifOrientation == 2 || exifOrientation == 7 || exifOrientation == 4 || exifOrientation == 5;
                            int rotationDegreesExif;
                            // Orientation 1 and any unrecognized value fall to the default and
                            // mean no rotation.
                            switch (exif.getOrientation()) {
                                case 3:
                                case 4:
                                    rotationDegreesExif = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegreesExif = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegreesExif = 90;
                                    break;
                                default:
                                    rotationDegreesExif = 0;
                                    break;
                            }

                            exifInfo = new ExifInfo(rotationDegreesExif, isFlippedExif);
                            break;
                        }
                        default:
                            throw new NoWhenBranchMatchedException();
                    }

                    int rotationDegrees = exifInfo.rotationDegrees;
                    boolean isFlipped = exifInfo.isFlipped;
                    // Rechecked because the EXIF pass may have hit a read error.
                    thrownByRead = exceptionCatchingSource.exception;
                    if (thrownByRead != null) {
                        throw thrownByRead;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = request.colorSpace;
                    Context context = request.context;
                    TargetSize dst = request.size;
                    // A null color space leaves BitmapFactory's default in place.
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }

                    options.inPremultiplied = request.premultipliedAlpha;
                    Bitmap.Config resultConfig = request.config;
                    // When a flip or rotation will follow, a missing or HARDWARE config becomes
                    // ARGB_8888 so the decoded bitmap has a software config for the Canvas redraw
                    // below.
                    if ((isFlipped || rotationDegrees > 0) && (resultConfig == null || resultConfig == Bitmap.Config.HARDWARE)) {
                        resultConfig = Bitmap.Config.ARGB_8888;
                    }

                    // RGB_565 is used only for JPEG, which has no alpha, and only when the request
                    // allows it and the config so far is ARGB_8888.
                    if (request.allowRgb565 && resultConfig == Bitmap.Config.ARGB_8888 && Objects.equals(options.outMimeType, "image/jpeg")) {
                        resultConfig = Bitmap.Config.RGB_565;
                    }

                    Bitmap.Config outConfig = options.outConfig;
                    Bitmap.Config highPrecisionConfig = Bitmap.Config.RGBA_F16;
                    // A source whose reported config is RGBA_F16 keeps that precision unless
                    // HARDWARE was requested. For example, requesting ARGB_8888 for an F16 source
                    // still decodes as RGBA_F16.
                    options.inPreferredConfig = outConfig == highPrecisionConfig && resultConfig != Bitmap.Config.HARDWARE ? highPrecisionConfig : resultConfig;
                    InputMetadata metadata = source.metadata();
                    // With density metadata and ORIGINAL size, sampling is skipped and
                    // BitmapFactory scales from the source density to the display's densityDpi.
                    if (metadata instanceof DensityMetadata && Objects.equals(dst, TargetSize.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((DensityMetadata) metadata).density;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        // A non-positive width or height from the bounds pass means the size is
                        // unknown, so both the else branches decode unsampled and unscaled.
                        int outWidth = options.outWidth;
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // A quarter-turn rotation swaps the source dimensions.
                                int srcWidth;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcWidth = outWidth;
                                } else {
                                    srcWidth = outHeight;
                                }

                                int srcHeight;
                                if (rotationDegrees != 90 && rotationDegrees != 270) {
                                    srcHeight = outHeight;
                                } else {
                                    srcHeight = outWidth;
                                }

                                // For ORIGINAL the destination equals the oriented source size;
                                // otherwise SizeUtils.toPx converts each target dimension using
                                // the scale mode.
                                ScaleMode scaleMode = request.scale;
                                TargetSize originalSize = TargetSize.ORIGINAL;
                                int dstWidth;
                                if (Objects.equals(dst, originalSize)) {
                                    dstWidth = srcWidth;
                                } else {
                                    dstWidth = SizeUtils.toPx(dst.width, scaleMode);
                                }

                                int dstHeight;
                                if (Objects.equals(dst, originalSize)) {
                                    dstHeight = srcHeight;
                                } else {
                                    dstHeight = SizeUtils.toPx(dst.height, scaleMode);
                                }

                                // highestOneBit rounds each integer ratio down to a power of two.
                                // For source 4000x3000 and target 1000x1000, the width gives 4 and
                                // the height 3 becomes 2. Mode 0 takes the minimum (2) and mode 1
                                // the maximum (4).
                                int widthPowerOfTwo = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightPowerOfTwo = Integer.highestOneBit(srcHeight / dstHeight);
                                int inSampleSize;
                                switch (scaleMode.ordinal()) {
                                    case 0:
                                        inSampleSize = Math.min(widthPowerOfTwo, heightPowerOfTwo);
                                        break;
                                    case 1:
                                        inSampleSize = Math.max(widthPowerOfTwo, heightPowerOfTwo);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                // A target larger than the source gives a ratio of 0 and
                                // highestOneBit(0) is 0, so the sample size is clamped to 1.
                                if (inSampleSize < 1) {
                                    inSampleSize = 1;
                                }

                                options.inSampleSize = inSampleSize;
                                // Scale that remains after sampling. With sample 2 in the example
                                // above, the source acts as 2000x1500, giving 0.5 and about 0.667;
                                // mode 0 takes the max, 0.667, so the result covers the target.
                                // With sample 4 (mode 1) it acts as 1000x750, giving 1.0 and
                                // 1.333; the min, 1.0, fits the result inside the target.
                                double sampleSize = inSampleSize;
                                double widthScale = dstWidth / (srcWidth / sampleSize);
                                double heightScale = dstHeight / (srcHeight / sampleSize);
                                double scale;
                                switch (scaleMode.ordinal()) {
                                    case 0:
                                        scale = Math.max(widthScale, heightScale);
                                        break;
                                    case 1:
                                        scale = Math.min(widthScale, heightScale);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }

                                // With allowInexactSize the decode never upscales past the sampled
                                // size.
                                if (request.allowInexactSize && scale > 1.0) {
                                    scale = 1.0;
                                }

                                // Only an exact 1.0 counts as unscaled; any other value turns on
                                // density scaling.
                                boolean unscaled = scale == 1.0;
                                options.inScaled = !unscaled;
                                if (!unscaled) {
                                    if (scale > 1.0) {
                                        // The scale is expressed as inTargetDensity over
                                        // inDensity, with Integer.MAX_VALUE on one side to keep
                                        // the ratio precise. For example, 0.667 gives inDensity
                                        // MAX_VALUE and inTargetDensity about 1.43e9; 2.0 gives
                                        // inDensity about 1.07e9 and inTargetDensity MAX_VALUE.
                                        options.inDensity = InputMetadata.roundToInt(2.147483647E9 / scale);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = InputMetadata.roundToInt(2.147483647E9 * scale);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }

                    Bitmap outBitmap;
                    try {
                        // This decode consumes the original stream. If it throws, closeFinally
                        // closes the stream and attaches any close failure to the decode error
                        // before it propagates.
                        outBitmap = BitmapFactory.decodeStream(new SourceInputStream(original), null, options);
                    } catch (Throwable decodeError) {
                        try {
                            throw decodeError;
                        } finally {
                            CloseableKt.closeFinally(original, decodeError);
                        }
                    }

                    // Closed on the success path as well.
                    original.close();
                    // A recorded read error wins over whatever bitmap the decode returned.
                    thrownByRead = exceptionCatchingSource.exception;
                    if (thrownByRead != null) {
                        throw thrownByRead;
                    }

                    // A null bitmap with no recorded read error ends in the IllegalStateException
                    // below.
                    if (outBitmap != null) {
                        // The bitmap's density is set to the display's, so it is drawn without
                        // further density scaling on this display.
                        outBitmap.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (isFlipped || rotationDegrees > 0) {
                            // The flip is added before the rotation, both about the bitmap's
                            // center. The transformed bounds are then moved back to the origin.
                            // For example, a 90-degree turn of 400x300 maps to left 50, top -50,
                            // so a translate of (-50, 50) is added.
                            Matrix matrix = new Matrix();
                            float px = outBitmap.getWidth() / 2.0F;
                            float py = outBitmap.getHeight() / 2.0F;
                            if (isFlipped) {
                                matrix.postScale(-1.0F, 1.0F, px, py);
                            }

                            if (rotationDegrees > 0) {
                                matrix.postRotate(rotationDegrees, px, py);
                            }

                            float w = outBitmap.getWidth();
                            float h = outBitmap.getHeight();
                            RectF r = new RectF(0.0F, 0.0F, w, h);
                            matrix.mapRect(r);
                            float left = r.left;
                            if (left != 0.0F || r.top != 0.0F) {
                                matrix.postTranslate(-left, -r.top);
                            }

                            Bitmap scaledBitmap;
                            // Quarter turns swap width and height for the new bitmap. A null
                            // config from the source bitmap falls back to ARGB_8888.
                            if (rotationDegrees != 90 && rotationDegrees != 270) {
                                int width = outBitmap.getWidth();
                                int height = outBitmap.getHeight();
                                Bitmap.Config bitmapConfig = outBitmap.getConfig();
                                scaledBitmap = Bitmap.createBitmap(width, height,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            } else {
                                int height = outBitmap.getHeight();
                                int width = outBitmap.getWidth();
                                Bitmap.Config bitmapConfig = outBitmap.getConfig();
                                scaledBitmap = Bitmap.createBitmap(height, width,
                                        bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                            }

                            Canvas canvas = new Canvas(scaledBitmap);
                            canvas.drawBitmap(outBitmap, matrix, BitmapPaints.paint);
                            // The source bitmap is recycled once drawn; only the rotated copy is
                            // returned.
                            outBitmap.recycle();
                            outBitmap = scaledBitmap;
                        }

                        Resources resources = context.getResources();
                        BitmapDrawable drawable = new BitmapDrawable(resources, outBitmap);
                        // Reports sampling whenever inSampleSize exceeds 1 or inScaled is set. The
                        // density-metadata path always sets inScaled, so it always reports true.
                        boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                        return new DecodedImage(drawable, isSampled);
                    }

                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                case 6: {
                    StatusHolder holder = (StatusHolder) this.payload;
                    ResetState resetState = ResetState.instance;
                    // Replaces the status with the shared ResetState instance.
                    holder.status.setValue(resetState);
                    return Unit.INSTANCE;
                }
                case 7: {
                    ValueProvider provider = (ValueProvider) this.payload;
                    return provider.compute();
                }
                case 8: {
                    Object companion = WeightedEntry.companion;
                    EntrySource entrySource = (EntrySource) this.payload;
                    // Builds a WeightedEntry for the payload with 0.0F as its second argument.
                    return new WeightedEntry(entrySource, 0.0F);
                }
                case 9: {
                    // Kinds 9, 12, 14 and 18 return the payload itself, typed as the expected
                    // class.
                    DocumentTreeFragment fragment = (DocumentTreeFragment) this.payload;
                    return fragment;
                }
                case 10:
                    // Kinds 10, 13 and 15 run the nested DispatchLambda and cast its result, so
                    // the nested one must yield a ViewModelStoreOwner or the cast fails.
                    return (ViewModelStoreOwner) ((DispatchLambda) this.payload).invoke();
                case 11: {
                    Flow flow = (Flow) this.payload;
                    // Wraps the payload flow in a FlowWrapper with 1 as its second argument.
                    return new FlowWrapper(flow, 1);
                }
                case 12: {
                    FileManagerFragment fragment = (FileManagerFragment) this.payload;
                    return fragment;
                }
                case 13:
                    return (ViewModelStoreOwner) ((DispatchLambda) this.payload).invoke();
                case 14: {
                    ScreenHost host = (ScreenHost) this.payload;
                    return host;
                }
                case 15:
                    return (ViewModelStoreOwner) ((DispatchLambda) this.payload).invoke();
                case 16: {
                    FocusTarget target = (FocusTarget) this.payload;
                    target.invalidateFocus();
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Looks for the first node that is a FocusTarget and calls requestFocus(7) on
                    // it; the return value says whether a target was found and accepted. The
                    // owner's own node and its delegates are checked first, then a depth-first
                    // search runs over descendants.
                    UiNode owner = (UiNode) this.payload;
                    // current walks the owner's node and any delegates carrying bit 0x400. stack
                    // holds extra matching delegates, so when a node has several, each is visited
                    // in turn.
                    UiNode current = owner.node;
                    MutableVector stack = null;
                    int result = 0;
                    while (true) {
                        // Reached once the owner's node and its delegates offer no focus target,
                        // which starts the descendant search.
                        if (current == null) {
                            // The descendant search requires the owner's node to be attached.
                            if (!owner.node.isAttached) {
                                throw new IllegalStateException("visitChildren called on an unattached node");
                            }
                            UiNode[] initialNodes = new UiNode[16];
                            MutableVector branches = new MutableVector<>(initialNodes, 0);
                            UiNode self = owner.node;
                            UiNode firstChild = self.child;
                            // Seeds the search with the first child if there is one, or otherwise
                            // with whatever NodeUtils.addChildren adds for the node.
                            if (firstChild == null) {
                                NodeUtils.addChildren(branches, self);
                            } else {
                                branches.add(firstChild);
                            }
                            // Depth-first search for the first focus target among the descendants.
                            search:
                            while (branches.getSize() != 0) {
                                // Taking from the end makes the traversal depth-first.
                                UiNode branch = (UiNode) ComposeHelpers.removeFromEnd(1, branches);
                                // A branch whose aggregateChildKindSet lacks bit 0x400 is not
                                // walked; its children are pushed instead.
                                if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeUtils.addChildren(branches, branch);
                                    continue;
                                }
                                // Only the first node in the child chain carrying bit 0x400 is
                                // examined, together with its delegates via pending. The break
                                // after it ends this branch without pushing its children.
                                for (; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                        MutableVector pending = null;
                                        while (branch != null) {
                                            if (branch instanceof FocusTarget) {
                                                result = ((FocusTarget) branch).requestFocus(7) ? 1 : 0;
                                                break search;
                                            }
                                            if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingUiNode) {
                                                UiNode delegate = ((DelegatingUiNode) branch).firstDelegate;
                                                int matches = 0;
                                                for (; delegate != null; delegate = delegate.child) {
                                                    if ((delegate.kindSet & 0x400) != 0) {
                                                        // One matching delegate is followed directly. From a
                                                        // second match onward, the current candidate and
                                                        // each extra delegate are moved onto pending and
                                                        // later popped one at a time.
                                                        if (++matches == 1) {
                                                            branch = delegate;
                                                        } else {
                                                            if (pending == null) {
                                                                UiNode[] pendingNodes = new UiNode[16];
                                                                pending = new MutableVector<>(pendingNodes, 0);
                                                            }
                                                            if (branch != null) {
                                                                pending.add(branch);
                                                                branch = null;
                                                            }
                                                            pending.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (matches == 1) {
                                                    continue;
                                                }
                                            }
                                            // Moves to the next pending candidate once this one is
                                            // neither a focus target nor a delegating node with
                                            // exactly one match.
                                            branch = NodeUtils.pop(pending);
                                        }
                                        break;
                                    }
                                }
                            }
                        } else {
                            if (!(current instanceof FocusTarget)) {
                                // Same delegate expansion as in the descendant search, using stack
                                // for extra matches.
                                if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingUiNode) {
                                    UiNode delegate = ((DelegatingUiNode) current).firstDelegate;
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 0x400) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    UiNode[] stackNodes = new UiNode[16];
                                                    stack = new MutableVector<>(stackNodes, 0);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeUtils.pop(stack);
                                continue;
                            }
                            // requestFocus is called only on the first target found; its result is
                            // returned directly.
                            result = ((FocusTarget) current).requestFocus(7) ? 1 : 0;
                        }
                        // Zero when no target was found, so invoke returns false.
                        return result != 0;
                    }
                }
                case 18: {
                    List modifiers = (List) this.payload;
                    return modifiers;
                }
                case 19: {
                    ScopeProvider scopeProvider = (ScopeProvider) this.payload;
                    // Builds a new scope from the provider's coroutine context.
                    return CoroutineScopeKt.CoroutineScope(scopeProvider.getCoroutineContext());
                }
                case 20: {
                    InputViewOwner viewOwner = (InputViewOwner) this.payload;
                    // Kinds 20 and 21 do the same lookup through the view's context, differing
                    // only in the payload type.
                    Object systemService = ((View) viewOwner.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    return (InputMethodManager) systemService;
                }
                case 21: {
                    LegacyInputViewOwner viewOwner = (LegacyInputViewOwner) this.payload;
                    Object systemService = ((View) viewOwner.view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    return (InputMethodManager) systemService;
                }
                case 22: {
                    LayoutElement element = (LayoutElement) this.payload;
                    LayoutDelegate layoutDelegate = element.layoutDelegate;
                    // Marks coordinates as accessed on the measure pass, and on the lookahead pass
                    // only when one exists.
                    layoutDelegate.measurePass.coordinatesAccessed = true;
                    LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.coordinatesAccessed = true;
                    }

                    return Unit.INSTANCE;
                }
                case 23: {
                    CompositionHost host = (CompositionHost) this.payload;
                    // Deactivates only when the host is inactive and a composition is present.
                    if (!(Boolean) host.isActive.getValue()) {
                        ReusableComposition currentComposition = host.composition;
                        if (currentComposition != null) {
                            currentComposition.deactivate();
                        }
                    }

                    return Unit.INSTANCE;
                }
                case 24: {
                    SaveableStateRegistry parentRegistry = (SaveableStateRegistry) this.payload;
                    EmptyValueMap emptyValues = EmptyValueMap.instance;
                    // Pairs the parent registry with the shared empty map as the starting values.
                    return new LazySaveableStateHolder(parentRegistry, emptyValues);
                }
                case 25: {
                    InputConnectionHost host = (InputConnectionHost) this.payload;
                    View view = host.view;
                    // false creates an input connection that is not a full editor.
                    return new BaseInputConnection(view, false);
                }
                case 26: {
                    CompositionContentOwner owner = (CompositionContentOwner) this.payload;
                    owner.host.listener.onContentEnteredComposition();
                    return Unit.INSTANCE;
                }
                case 27: {
                    // Two pairs of parallel vectors matched by index: layoutNodes with
                    // layoutNodeKeys, and nodes with nodeKeys. Each pair is cleared together so
                    // the indices stay aligned.
                    NodeInvalidationQueue queue = (NodeInvalidationQueue) this.payload;
                    MutableVector nodeKeys = queue.nodeKeys;
                    MutableVector trackedNodes = queue.nodes;
                    MutableVector layoutNodeKeys = queue.layoutNodeKeys;
                    // The scheduled flag is cleared before the queue is drained.
                    queue.scheduled = false;
                    // Collects nodes reached by any invalidation, so each is refreshed once even
                    // when several entries lead to it.
                    HashSet visitedNodes = new HashSet<>();
                    MutableVector layoutNodes = queue.layoutNodes;
                    Object[] layoutContent = layoutNodes.content;
                    // Counts are read before each loop, and the backing content arrays are indexed
                    // directly.
                    int layoutCount = layoutNodes.getSize();

                    for (int index = 0; index < layoutCount; index++) {
                        LayoutElement lookaheadDelegate = (LayoutElement) layoutContent[index];
                        ProvidedValueKey invalidated = (ProvidedValueKey) layoutNodeKeys.content[index];
                        UiNode headOfChain = lookaheadDelegate.nodeChain.head;
                        // Entries whose chain head is detached are skipped, and they are still
                        // dropped when the vectors are cleared.
                        if (headOfChain.isAttached) {
                            NodeInvalidationQueue.invalidateNode(headOfChain, invalidated, visitedNodes);
                        }
                    }

                    layoutNodes.clear();
                    layoutNodeKeys.clear();
                    Object[] nodeContent = trackedNodes.content;
                    int nodeCount = trackedNodes.getSize();

                    for (int index = 0; index < nodeCount; index++) {
                        UiNode node = (TrackedNode) nodeContent[index];
                        ProvidedValueKey invalidated = (ProvidedValueKey) nodeKeys.content[index];
                        if (node.isAttached) {
                            NodeInvalidationQueue.invalidateNode(node, invalidated, visitedNodes);
                        }
                    }

                    trackedNodes.clear();
                    nodeKeys.clear();
                    // Refreshes run only after both passes, once per distinct node.
                    for (TrackedNode node : (HashSet<TrackedNode>) visitedNodes) {
                        node.refresh();
                    }

                    return Unit.INSTANCE;
                }
                case 28: {
                    Initializer initializer = (Initializer) this.payload;
                    initializer.invoke();
                    // Runs the initializer and always reports success.
                    return Boolean.TRUE;
                }
                default: {
                    // Default for every kind not listed above: a closed DrawerState bound to the
                    // payload callback.
                    DrawerValue closed = DrawerValue.Closed;
                    Callback callback = (Callback) this.payload;
                    return new DrawerState(closed, callback);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows unchanged; the cast inside sneakyThrow is unchecked, so no wrapping
            // exception is added.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates with its own type. The
        // RuntimeException return type lets callers write throw sneakyThrow(...), although this
        // method never returns normally.
        throw (T) thrown;
    }
}
