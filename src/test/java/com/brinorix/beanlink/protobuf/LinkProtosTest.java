package com.brinorix.beanlink.protobuf;

import static org.junit.Assert.assertEquals;

import com.brilatia.link.protobuf.BrilaTiaAccOffNaviProto;
import com.brilatia.link.protobuf.BrilaTiaAppListProto;
import com.brilatia.link.protobuf.BrilaTiaCareProto;
import com.brilatia.link.protobuf.BrilaTiaPointerTouchProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import org.junit.Test;

public class LinkProtosTest {

    /** Every message of each link proto builds with all its fields set and parses back equal. */
    @Test
    public void linkMessagesBuildAndParseBack() throws Exception {
        Class<?>[] protos = {BrilaTiaAccOffNaviProto.class, BrilaTiaAppListProto.class,
                BrilaTiaCareProto.class, BrilaTiaPointerTouchProto.class,
                ElviViaAudioDataProto.class, ElviViaAudioInitProto.class,
                ElviViaExtraInfoProto.class, ElviViaMusicPlayListProto.class, ElviViaNaviHUDProto.class,
                ElviViaOperationInfoProto.class,
                ElviViaSearchPOISelectProto.class,
                ElviViaStartNaviByGPSProto.class, ElviViaVoiceScheduleProto.class,
                ElviViaVoiceMapProto.class, ElviViaVoiceWechatProto.class, ElviViaWeatherProto.class,
                ElviViaWechatCheckResponseProto.class, ElviViaWechatLocationInfoResponseProto.class,
                YFInputTextProto.class};
        for (Class<?> proto : protos) {
            for (Class<?> type : proto.getDeclaredClasses()) {
                if (!GeneratedMessage.class.isAssignableFrom(type)) {
                    continue;
                }
                Message.Builder builder = (Message.Builder) type.getMethod("newBuilder").invoke(null);
                Message message = fill(builder).build();
                Message parsed = (Message) type.getMethod("parseFrom", byte[].class)
                        .invoke(null, (Object) message.toByteArray());
                assertEquals(type.getName(), message, parsed);
            }
        }
    }

    private static Message.Builder fill(Message.Builder builder) {
        for (FieldDescriptor field : builder.getDescriptorForType().getFields()) {
            Object value;
            switch (field.getJavaType()) {
                case MESSAGE: value = fill(builder.newBuilderForField(field)).build(); break;
                case STRING: value = field.getName(); break;
                case BYTE_STRING: value = ByteString.copyFromUtf8(field.getName()); break;
                case BOOLEAN: value = true; break;
                case INT: value = field.getNumber(); break;
                case LONG: value = (long) field.getNumber(); break;
                case FLOAT: value = field.getNumber() + 0.5f; break;
                case DOUBLE: value = field.getNumber() + 0.25; break;
                default: throw new AssertionError(field.getFullName());
            }
            if (field.isRepeated()) {
                builder.addRepeatedField(field, value);
            } else {
                builder.setField(field, value);
            }
        }
        return builder;
    }
}
