package com.lorrirex.egtev.backend;

/**
 * Stand-in backend's half of the two RSA key pairs (the app holds the other half in Constants):
 * the server's private key decrypts requests the app encrypted with Constants.publicKeyStr, and
 * the app's public key encrypts responses the app decrypts with Constants.privateKeyStr.
 */
public class BackendKeys {

    /** Server's RSA private key (PKCS#8, Base64). */
    public static final String SERVER_PRIVATE_KEY = "MIICeAIBADANBgkqhkiG9w0BAQEFAASCAmIwggJeAgEAAoGBAMYgff4y7KxD8pjcviwnYTjZbXAcJncV5n8Tht/5mUvIhG4RwOAwjnTfqM8ILxn+SWvke92TiATqQ4Z44DH1sZpBzgeyaKQe3jDaprt4iZgBiPt2qxQepG8isxJ+PfVD+1/GI78DJzhFo7WDLY9PnFZsuvjsKdW6lhAtrh3Xh3VTAgMBAAECgYEAkNRBpadOMOL+nNWIQriKrkbqY/CAAb9FnhEFIAbSE37Bp8BckMWN7Uttl+GwpLyoqTD9hsyIuqcQs2T65ipnJ0WsrsLhRRVLL3WASGs9GBVK/Jd3NX+I5IC6c18KI/JxHcTdBq4uA9n7XISK8Psd/ol4DWbYIMSmbzDuJy8+p2ECQQDl3ardyUgOjJpL0BcdA9LfbiWEjfpjGJ+b/zncJq1d7kifGt5HyDiUFH2YeSB/bAl5XVsS4QWctwQnO7cXRQCjAkEA3KcM3Vfd29/T454O4u8lVWNH3CxuhxBOohV1dQJFASzjvFKFinIn328RcVpCvPpux2/7yTaPnT4IJ4ceRGITkQJBANLMrvaHsToOfS2LXrbwG8Fk3KksHvQjz7OaorAfFBww+o5WcIQ5vJEoHWnnowLXy/RtxaiRjbkDKZ7lJ2oCkKsCQQDFqsj1iP9xN6SEJlZDqeUSB2yaqxsg19T5kqu0dKIImYQycuK60eUyXjeMCkX7MYYIGCPBb6VcQfPgJUVSEWJhAkAy9VWAmdHOqly6KTmEnpg7IKdf7vZmwi12O9qeDGig2omf5P+amlZn/9hbNu/i11iUyN9j/q/BGjPjx2erFyhV";

    /** App's RSA public key (X.509, Base64). */
    public static final String APP_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCb002viA94aQhCXtVUMMwduhucUhQRKIJsM/s4kkYTqDSEUwYt4mc119VmL3gskdDRq3zLufUHMRYq23lxNajQsau6IKcfze+SFbd0AvRECvCM54uHL3nZ0oH/HoBbeX3k0AFDyfUxrp94fz5idEDiQpnbEIfbt5rASLauq5b1RQIDAQAB";
}
