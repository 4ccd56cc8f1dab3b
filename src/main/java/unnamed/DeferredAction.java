/*
 * A no-argument callback whose constructor picks one of two jobs: storing a File into a Compose
 * MutableState, or reading frames from a FrameReader until they run out and then closing the
 * connection through the handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.Saver;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object owner;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object obj = this.subject;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                MutableState mutableState = (MutableState) obj2;
                File file = (File) obj;
                Saver saver = FileStateSavers.saver;
                mutableState.setValue(file);
                return unit;
            default:
                // Kind 1: the first frame is read with the flag true and must succeed, then frames
                // are read until readFrame returns false.
                ConnectionHandler connectionHandler = (ConnectionHandler) obj2;
                FrameReader frameReader = (FrameReader) obj;
                try {
                    if (!frameReader.readFrame(true, this)) {
                        // This throw lands in the IOException branch below, so a missing preface
                        // closes the connection with codes 2, 2 and the exception.
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.readFrame(false, this)) {
                    }
                } catch (IOException e) {
                    connectionHandler.closeConnection(2, 2, e);
                    IoUtils.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    connectionHandler.closeConnection(3, 3, null);
                    IoUtils.closeQuietly(frameReader);
                    throw th;
                }
                // Reached only when readFrame returned false after a successful first frame.
                connectionHandler.closeConnection(1, 9, null);
                IoUtils.closeQuietly(frameReader);
                return unit;
        }
    }

    public DeferredAction(File file, MutableState mutableState) {
        this.kind = 0;
        this.subject = file;
        this.owner = mutableState;
    }

    public DeferredAction(ConnectionHandler connectionHandler, FrameReader frameReader) {
        this.kind = 1;
        this.owner = connectionHandler;
        this.subject = frameReader;
    }
}
