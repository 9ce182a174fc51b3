/*
 * Wraps a batch of JSON elements into an object of the form {"pinfo":"...","els":[...]}. The pinfo
 * value is a decoded template filled with fixed arguments and passed through a Codec; the els
 * value is the incoming text inserted as is.
 */
package com.amap.api.col.cache;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class FormattedPayloadStage extends TransformChain {
    private Codec codec;
    private String template;
    private Object[] args;

    public FormattedPayloadStage(Context context, TransformChain next, Codec codec, String template, Object... args) {
        super(next);
        this.template = template;
        this.codec = codec;
        this.args = args;
    }

    private String formatTemplate() {
        try {
            return String.format(StringCodec.decode(this.template), this.args);
        } catch (Throwable e) {
            e.printStackTrace();
            ErrorLogger.logException(e, "ofm", "gpj");
            // Any failure in decoding or formatting is logged and yields an empty string, which
            // process still runs through the codec to build pinfo.
            return "";
        }
    }

    @Override
    protected final byte[] process(byte[] data) throws CertificateException, NoSuchAlgorithmException, IOException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, InvalidKeyException, InvalidKeySpecException {
        String elements = StringCodec.bytesToString(data);
        // Empty element text returns null, so no wrapper with an empty els list is produced.
        if (TextUtils.isEmpty(elements)) {
            return null;
        } else {
            String info = this.formatTemplate();
            info = StringCodec.bytesToString(this.codec.process(StringCodec.stringToBytes(info)));
            StringBuilder builder = new StringBuilder();
            builder.append("{\"pinfo\":\"");
            builder.append(info);
            builder.append("\",\"els\":[");
            // Inserted without quoting, so data must already be comma-separated JSON values, e.g.
            // {"log":"a"},{"log":"b"}.
            builder.append(elements);
            builder.append("]}");
            return StringCodec.stringToBytes(builder.toString());
        }
    }
}
