package unnamed;

import java.util.Arrays;

/**
 * mode 0 indexes the array directly. Any other mode writes through UnsafeUtil.j with long positions.
 */
public final class Utf8Codec extends em1 {

    public final byte mode;

    public Utf8Codec(byte mode) {
        super(0);
        this.mode = mode;
    }

    /**
     * Encodes text into bytes[offset, offset + length) and returns the index one past the last
     * byte written. Throws UnpairedSurrogateException on an unpaired surrogate and ArrayIndexOutOfBoundsException when
     * out of room. Bytes already written stay in place.
     */
    @Override
    public final int q(String text, byte[] bytes, int offset, int length) {
        switch (mode) {
            case 0: {
                // Record the string length
                final int strlen = text.length();
                // First index past the writable region
                int limit = offset + length;

                // First loop copies ASCII characters while they fit
                int value;
                for (value = 0; value < strlen; value++) {
                    int pos = offset + value;
                    // An ASCII character that does not fit also ends this loop. The second loop
                    // then reaches the final branch and reports it as out of room.
                    if (pos >= limit) {
                        break;
                    }
                    char c = text.charAt(value);
                    if (c >= 0x80) {
                        break;
                    }
                    bytes[pos] = (byte) c;
                }
                // If all characters were ascii
                if (value == strlen) {
                    // Each ASCII character took exactly one byte.
                    return offset + strlen;
                }

                // Second loop handles the remaining characters
                int outpos = offset + value;
                for (; value < strlen; value++) {
                    char c = text.charAt(value);

                    // One-byte encoding
                    if (c < 0x80 && outpos < limit) {
                        bytes[outpos++] = (byte) c;
                    }
                    // Two-byte encoding
                    else if (c < 0x800 && outpos <= limit - 2) {
                        // 0xF << 6 is 0x3C0, and the byte cast keeps the 0xC0 lead. For example,
                        // U+00E9 becomes 0xC3 0xA9.
                        bytes[outpos++] = (byte) ((0xF << 6) | (c >>> 6));
                        bytes[outpos++] = (byte) (0x80 | (0x3F & c));
                    }
                    // Three-byte encoding for everything but surrogates
                    else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && outpos <= limit - 3) {
                        // The low byte of 0xF << 5 is the 0xE0 lead. For example, U+20AC becomes
                        // 0xE2 0x82 0xAC.
                        bytes[outpos] = (byte) ((0xF << 5) | (c >>> 12));
                        bytes[outpos + 1] = (byte) (0x80 | (0x3F & (c >>> 6)));
                        bytes[outpos + 2] = (byte) (0x80 | (0x3F & c));
                        outpos += 3;
                    }
                    // Surrogate pair, written as four bytes
                    else if (outpos <= limit - 4) {
                        // Checking the length first keeps charAt from reading past the last
                        // character.
                        if (value + 1 != text.length()) {
                            char d = text.charAt(value + 1);
                            if (Character.isSurrogatePair(c, d)) {
                                final int cp = Character.toCodePoint(c, d);
                                // The 0xF0 lead. For example, U+1F600 becomes 0xF0 0x9F 0x98 0x80.
                                bytes[outpos] = (byte) ((0xF << 4) | (cp >>> 18));
                                bytes[outpos + 1] = (byte) (0x80 | (0x3F & (cp >>> 12)));
                                bytes[outpos + 2] = (byte) (0x80 | (0x3F & (cp >>> 6)));
                                bytes[outpos + 3] = (byte) (0x80 | (0x3F & cp));
                                outpos += 4;
                                // Skip the low surrogate
                                value++;
                                continue;
                            }
                            // Malformed or unpaired surrogate
                            throw new UnpairedSurrogateException(value, strlen);
                        }
                        // High surrogate at the end of the string
                        throw new UnpairedSurrogateException(value - 1, strlen);
                    }
                    // Out of room, or an unpaired surrogate
                    else {
                        // Surrogate errors take precedence, so malformed text is reported as UnpairedSurrogateException
                        // even when the buffer is also full.
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            if (value + 1 == text.length() || !Character.isSurrogatePair(c, text.charAt(value + 1))) {
                                throw new UnpairedSurrogateException(value, strlen);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing "
                                + c + " at index " + outpos);
                    }
                }
                return outpos;
            }
            default: {
                // Current output position
                long outpos = offset;
                // First position past the writable region
                long outlim = outpos + length;

                // Record the string length
                final int strlen = text.length();
                // If the string is too long, or extends beyond the end of the destination
                if ((strlen > length) || (bytes.length - length < offset))  {
                    // Bring back the last character
                    char oops = text.charAt(strlen - 1);
                    throw new ArrayIndexOutOfBoundsException("Failed writing "
                            + oops + " at index " + (offset + length));
                }

                // First loop is a shortcut for processing only encodable 7-bit characters.
                int value = 0;
                // For each character in the string
                while (value < strlen) {
                    // Find first non-ascii character
                    char c = text.charAt(value);
                    if (c >= 0x80) {
                        // Exit and try the second loop
                        break;
                    }
                    // Write it as a single byte
                    UnsafeUtil.j(bytes, outpos++, (byte)c);
                    // Consider the next character
                    ++value;
                }
                // If all characters were ascii
                if (value == strlen) {
                    // Return the modified position
                    return (int) outpos;
                }

                // Second loop handles the remaining characters
                for (; value < strlen; value++) {
                    // Examine the next input character
                    char c = text.charAt(value);

                    // One-byte encoding, same as the loop above
                    if (c < 0x80 && outpos < outlim) {
                        UnsafeUtil.j(bytes, outpos++, (byte)c);
                    }
                    // Two-byte encoding
                    else if (c < 0x800 && outpos <= outlim - 2) {
                        UnsafeUtil.j(bytes, outpos++, (byte)((0xF << 6) | (c >>> 6)));
                        UnsafeUtil.j(bytes, outpos++, (byte)(0x80 | (0x3F & c)));
                    }
                    // Three-byte encoding except for surrogates
                    else if ((c < Character.MIN_SURROGATE || Character.MAX_SURROGATE < c) && outpos <= outlim - 3)  {
                        UnsafeUtil.j(bytes, outpos++, (byte)((0xF << 5) | (c >>> 12)));
                        UnsafeUtil.j(bytes, outpos++, (byte)(0x80 | (0x3F & (c >>> 6))));
                        UnsafeUtil.j(bytes, outpos++, (byte)(0x80 | (0x3F & c)));
                    }
                    // Surrogate pair, written as four bytes
                    else if (outpos <= outlim - 4) {
                        if (value + 1 != strlen) {
                            char d = text.charAt(value + 1);
                            // Must be a proper surrogate pair
                            if (Character.isSurrogatePair(c, d)) {
                                // Decode the pair to codepoint
                                final int cp = Character.toCodePoint(c, d);
                                UnsafeUtil.j(bytes, outpos++, (byte)((0xF << 4) | (cp >>> 18)));
                                UnsafeUtil.j(bytes, outpos++, (byte)(0x80 | (0x3F & (cp >>> 12))));
                                UnsafeUtil.j(bytes, outpos++, (byte)(0x80 | (0x3F & (cp >>> 6))));
                                UnsafeUtil.j(bytes, outpos++, (byte)(0x80 | (0x3F & cp)));
                                // Advance by two chars instead of one
                                ++value;
                                continue;
                            }
                            // Malformed or unpaired surrogate
                            throw new UnpairedSurrogateException(value, strlen);
                        }
                        // High surrogate at the end of the string
                        throw new UnpairedSurrogateException(value - 1, strlen);
                    }
                    // Out of room, or an unpaired surrogate
                    else {
                        if (Character.MIN_SURROGATE <= c && c <= Character.MAX_SURROGATE) {
                            if (value + 1 == strlen || !Character.isSurrogatePair(c, text.charAt(value + 1))) {
                                throw new UnpairedSurrogateException(value, strlen);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing "
                                + c + " at index " + outpos);
                    }
                }

                return (int)outpos;
            }
        }
    }

    @Override
    public final String p(byte[] bytes, int offset, int length) throws InvalidMessageException {
        switch (mode) {
            case 0: {
                // The OR is negative exactly when any operand is. One test covers a negative
                // offset, a negative length and a region past the array end.
                if ((offset | length | bytes.length - offset - length) < 0) {
                    throw new ArrayIndexOutOfBoundsException(
                            String.format("buffer length=%d, index=%d, size=%d", bytes.length, offset, length));
                }
                int limit = offset + length;
                // Create an array the size of the input
                char[] c = new char[length];

                int copied = 0;
                // Copy leading ASCII bytes directly
                while (offset < limit) {
                    byte b = bytes[offset];
                    if (b < 0) {
                        break;
                    }
                    ++offset;
                    c[copied++] = (char) b;
                }

                while (offset < limit) {
                    byte b1 = bytes[offset++];
                    if (b1 >= 0) {
                        c[copied++] = (char) b1;
                        // Copy the ASCII run that follows
                        while (offset < limit) {
                            byte b = bytes[offset];
                            if (b < 0) {
                                break;
                            }
                            ++offset;
                            c[copied++] = (char) b;
                        }
                        continue;
                    }
                    // Two-byte sequence
                    if (b1 < (byte) 0xE0) {
                        // A lead byte at the end of the region is a truncated sequence.
                        if (offset >= limit) {
                            throw yz1.a();
                        }
                        byte b2 = bytes[offset++];
                        // Reject overlong forms and bad continuation bytes
                        if (b1 < (byte) 0xC2 || xl1.z(b2)) {
                            throw yz1.a();
                        }
                        c[copied++] = (char) (((b1 & 0x1F) << 6) | (b2 & 0x3F));
                        continue;
                    }
                    // Three-byte sequence
                    if (b1 < (byte) 0xF0) {
                        // Fewer than two bytes remain.
                        if (offset >= limit - 1) {
                            throw yz1.a();
                        }
                        byte b2 = bytes[offset++];
                        byte b3 = bytes[offset++];
                        // Reject bad continuation bytes, overlong forms and surrogates
                        if (xl1.z(b2) ||
                                (b1 == (byte) 0xE0 && b2 < (byte) 0xA0) ||
                                (b1 == (byte) 0xED && b2 >= (byte) 0xA0) ||
                                xl1.z(b3)) {
                            throw yz1.a();
                        }
                        c[copied++] = (char) (((b1 & 0x0F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F));
                        continue;
                    }
                    // Four-byte sequence, decoded to a surrogate pair
                    if (offset >= limit - 2) {
                        throw yz1.a();
                    }
                    byte b2 = bytes[offset++];
                    byte b3 = bytes[offset++];
                    byte b4 = bytes[offset++];
                    // Reject bad continuation bytes and code points outside the valid range
                    if (xl1.z(b2) || ((b2 + 0x70 + (b1 << 28)) >> 30) != 0 || xl1.z(b3) || xl1.z(b4)) {
                        throw yz1.a();
                    }
                    int cp = ((b1 & 0x07) << 18) | ((b2 & 0x3F) << 12) | ((b3 & 0x3F) << 6) | (b4 & 0x3F);
                    // (cp >>> 10) + 0xD7C0 equals 0xD800 + ((cp - 0x10000) >> 10). For example,
                    // U+1F600 gives 0xD83D then 0xDE00.
                    c[copied++] = (char) ((cp >>> 10) + 0xD7C0);
                    c[copied++] = (char) ((cp & 0x3FF) + 0xDC00);
                }
                // copied is below length whenever multibyte sequences were read.
                return new String(c, 0, copied);
            }
            default: {
                // A U+FFFD that the bytes really encode re-encodes to the same bytes and is kept.
                // One produced by substitution changes them and is rejected.
                String ret = new String(bytes, offset, length, Internal.a);
                // A replacement character may come from malformed input; re-encode to check
                if (ret.indexOf('\ufffd') >= 0) {
                    byte[] testEnc = ret.getBytes(Internal.a);
                    byte[] tmp = Arrays.copyOfRange(bytes, offset, offset + length);
                    if (!Arrays.equals(testEnc, tmp)) {
                        throw yz1.a();
                    }
                }
                return ret;
            }
        }
    }
}
