/*
 * Reads a UTF-8 comment from the tail of a file laid out as comment bytes, then a two-byte
 * little-endian length, then the magic bytes at the very end. readComment checks the tail with
 * matchesMagic, reads the length, then seeks back that far for the text. It returns an empty
 * string when the magic or length fails, and null on any exception, such as a file too short to
 * seek to.
 */
package com.bytedance.hume.readapk.comment;

import java.io.DataInput;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ApkCommentReader
{
    /**
     * Marker the file must end with, compared byte by byte against its last magic.length bytes.
     */
    public static final byte[] magic = {108, 116, 108, 111, 118, 101, 122, 104};

    public static String readComment(File file)
    {
        RandomAccessFile stream = null;
        String apkComment = null;
        try
        {
            stream = new RandomAccessFile(file, "r");

            long fileLength = stream.length();
            int commentBlockLength = magic.length;
            byte[] commentBlock = new byte[commentBlockLength];
            long magicOffset = fileLength - commentBlockLength;

            stream.seek(magicOffset);
            stream.readFully(commentBlock);

            boolean isMagicValid = matchesMagic(commentBlock);
            if (!isMagicValid)
            {
                return "";
            }

            // For a 1000-byte file, magic sits at 992..999, the length at 990..991 and, with
            // length 20, the comment at 970..989.
            long commentCapacityOffset = magicOffset - 2L;
            stream.seek(commentCapacityOffset);
            // Read as a signed short, so stored lengths above 32767 come out negative and yield an
            // empty string.
            short capacity = readLittleEndianShort(stream);
            if (capacity <= 0)
            {
                return "";
            }

            long commentOffset = commentCapacityOffset - capacity;
            stream.seek(commentOffset);
            byte[] commentBlock2 = new byte[capacity];
            stream.readFully(commentBlock2);
            apkComment = new String(commentBlock2, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            e.printStackTrace();
        }
        catch (FileNotFoundException e)
        {
            e.printStackTrace();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        finally
        {
            if (stream != null)
            {
                try
                {
                    stream.close();
                }
                catch (IOException e)
                {
                    e.printStackTrace();
                }
            }
        }
        // Still null here when an exception was caught above.
        return apkComment;
    }

    private static short readLittleEndianShort(DataInput stream) throws IOException
    {
        byte[] arr = new byte[2];
        stream.readFully(arr);
        return ByteBuffer.wrap(arr).order(ByteOrder.LITTLE_ENDIAN).getShort(0);
    }

    private static boolean matchesMagic(byte[] bytes)
    {
        boolean result = false;
        if (bytes.length != magic.length)
        {
        }
        else
        {
            for (int i = 0; i < magic.length; i++)
            {
                if (bytes[i] != magic[i])
                {
                    return false;
                }
            }
            result = true;
        }
        return result;
    }
}
