/*
 * Holds EMPTY, one shared TokenBase built from a null string and byte 2.
 */
package unnamed;

public final class EmptyToken extends TokenBase {

    public static final EmptyToken EMPTY = new EmptyToken(null, (byte) 2);

    public EmptyToken(String str, byte b) {
        super(str, b);
    }
}
