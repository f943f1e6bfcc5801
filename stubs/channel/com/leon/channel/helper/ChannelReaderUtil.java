// Stand-in for the VasDolly channel helper (com.leon.channel:helper, not served): only what the app calls.
package com.leon.channel.helper;

import android.content.Context;

import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;

public class ChannelReaderUtil {
    // id of the channel entry in the APK Signing Block
    private static final int CHANNEL_BLOCK_ID = 0x881155ff;

    /** The channel written into the installed APK's signing block, or null when it carries none. */
    public static String getChannel(Context context) {
        // Reads only the signing block. VasDolly's getChannel also falls back to a channel in the
        // zip comment, which is never read here.
        try (RandomAccessFile apk = new RandomAccessFile(context.getApplicationInfo().sourceDir, "r")) {
            // end of central directory record: the last 0x06054b50 signature in the file's tail
            int tail = (int) Math.min(apk.length(), 0xffff + 22);
            ByteBuffer end = read(apk, apk.length() - tail, tail);
            int eocd = -1;
            for (int i = tail - 22; i >= 0 && eocd < 0; i--) {
                if (end.getInt(i) == 0x06054b50) eocd = i;
            }
            if (eocd < 0) return null;
            long centralDirectory = end.getInt(eocd + 16) & 0xffffffffL;
            ByteBuffer footer = read(apk, centralDirectory - 24, 24);
            if (footer.getLong(8) != 0x20676953204b5041L || footer.getLong(16) != 0x3234206b636f6c42L) return null;
            long blockSize = footer.getLong(0);
            ByteBuffer pairs = read(apk, centralDirectory - blockSize, (int) blockSize - 24);
            while (pairs.remaining() >= 12) {
                long length = pairs.getLong();
                int id = pairs.getInt();
                if (id == CHANNEL_BLOCK_ID) {
                    byte[] value = new byte[(int) length - 4];
                    pairs.get(value);
                    return new String(value, StandardCharsets.UTF_8);
                }
                pairs.position(pairs.position() + (int) length - 4);
            }
        } catch (Exception e) {
            // no readable APK or no signing block: no channel
        }
        return null;
    }

    private static ByteBuffer read(RandomAccessFile file, long position, int size) throws java.io.IOException {
        byte[] bytes = new byte[size];
        file.seek(position);
        file.readFully(bytes);
        return ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    }
}
