/*
 * Passes every write and flush straight through to the wrapped FileOutputStream, while close does
 * nothing. Code that closes this wrapper, such as a try-with-resources block or an outer stream,
 * therefore leaves the file open, and whoever holds the FileOutputStream must close it.
 */
package app.remoteconfig;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** Forwards writes to a file stream but leaves closing it to the owner. */
public final class FileOutputWrapper extends OutputStream {
    public final FileOutputStream stream;

    public FileOutputWrapper(FileOutputStream fileOutputStream) {
        this.stream = fileOutputStream;
    }

    /**
     * Closing the wrapper does not flush either, and later writes through it still reach the file.
     */
    @Override
    public final void close() {
    }

    @Override
    public final void flush() throws IOException {
        // Each call goes straight through, with no buffering or state in the wrapper.
        this.stream.flush();
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.stream.write(bytes);
    }

    @Override
    public final void write(int value) throws IOException {
        this.stream.write(value);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.stream.write(bytes, offset, length);
    }
}
