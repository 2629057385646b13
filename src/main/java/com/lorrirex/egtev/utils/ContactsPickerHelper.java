/*
 * Turns a contact id string into a contact URI and copies the photo stream that the contacts
 * provider returns for it into a byte array.
 */
package com.lorrirex.egtev.utils;

import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a phone contact's photo.
 */
public class ContactsPickerHelper {

    /**
     * The contact's photo bytes, or null when it has none or cannot be read.
     */
    public static byte[] getPhotoByte(Context context, String contactId) {
        // The id must be numeric: parsing happens before the try, so a bad id throws to the caller
        // instead of returning null.
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Long.parseLong(contactId));
        // Without the high-resolution flag this returns the contact's thumbnail, or null when
        // there is none; try-with-resources closes the stream.
        try (InputStream in = ContactsContract.Contacts.openContactPhotoInputStream(context.getContentResolver(), uri)) {
            if (in == null) {
                return null;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return out.toByteArray();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
