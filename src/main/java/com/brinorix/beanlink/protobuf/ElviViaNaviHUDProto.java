package com.brinorix.beanlink.protobuf;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ElviViaNaviHUDProto {
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ElviViaNaviHUD_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaNaviHUD_fieldAccessorTable;
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static final class ElviViaNaviHUD extends GeneratedMessage implements ElviViaNaviHUDOrBuilder {
        public static final int CODE_FIELD_NUMBER = 1;
        public static final int DISTANCE_FIELD_NUMBER = 2;
        public static Parser<ElviViaNaviHUD> PARSER = new AbstractParser<ElviViaNaviHUD>() {

            @Override
            public ElviViaNaviHUD parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new ElviViaNaviHUD(codedInputStream, extensionRegistryLite);
            }
        };
        public static final int ROAD_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private static final ElviViaNaviHUD defaultInstance = new ElviViaNaviHUD(true);
        private int bitField0_;
        private Object code_;
        private Object distance_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object road_;
        private final UnknownFieldSet unknownFields;

        private ElviViaNaviHUD(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            defaultInstance.initFields();
        }

        private ElviViaNaviHUD(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tags 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                this.bitField0_ |= 1;
                                this.code_ = codedInputStream.readBytes();
                                continue;
                            } else if (readTag == 18) {
                                this.bitField0_ |= 2;
                                this.distance_ = codedInputStream.readBytes();
                                continue;
                            } else if (readTag == 26) {
                                this.bitField0_ |= 4;
                                this.road_ = codedInputStream.readBytes();
                                continue;
                            } else if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private ElviViaNaviHUD(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static ElviViaNaviHUD getDefaultInstance() {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_descriptor;
        }

        private void initFields() {
            String str = "";
            this.code_ = str;
            this.distance_ = str;
            this.road_ = str;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(ElviViaNaviHUD hud) {
            return newBuilder().mergeFrom(hud);
        }

        public static ElviViaNaviHUD parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static ElviViaNaviHUD parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static ElviViaNaviHUD parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ElviViaNaviHUD parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ElviViaNaviHUD parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static ElviViaNaviHUD parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static ElviViaNaviHUD parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static ElviViaNaviHUD parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static ElviViaNaviHUD parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaNaviHUD parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistryLite);
        }

        @Override
        public String getCode() {
            Object obj = this.code_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.code_ = s;
            }
            return s;
        }

        @Override
        public ByteString getCodeBytes() {
            Object obj = this.code_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.code_ = bytes;
            return bytes;
        }

        @Override
        public ElviViaNaviHUD getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public String getDistance() {
            Object obj = this.distance_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.distance_ = s;
            }
            return s;
        }

        @Override
        public ByteString getDistanceBytes() {
            Object obj = this.distance_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.distance_ = bytes;
            return bytes;
        }

        @Override
        public Parser<ElviViaNaviHUD> getParserForType() {
            return PARSER;
        }

        @Override
        public String getRoad() {
            Object obj = this.road_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String s = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.road_ = s;
            }
            return s;
        }

        @Override
        public ByteString getRoadBytes() {
            Object obj = this.road_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.road_ = bytes;
            return bytes;
        }

        @Override
        public int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeBytesSize(1, getCodeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getDistanceBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getRoadBytes());
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasDistance() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasRoad() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaNaviHUD.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected Builder newBuilderForType(BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeBytes(1, getCodeBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getDistanceBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getRoadBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaNaviHUDOrBuilder {
            private int bitField0_;
            private Object code_;
            private Object distance_;
            private Object road_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_descriptor;
            }

            private static Builder create() {
                return new Builder();
            }

            private void maybeForceBuilderInitialization() {
            }

            private Builder() {
                this.code_ = "";
                this.distance_ = "";
                this.road_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent builderParent) {
                super(builderParent);
                this.code_ = "";
                this.distance_ = "";
                this.road_ = "";
                maybeForceBuilderInitialization();
            }

            @Override
            public Builder clear() {
                super.clear();
                String str = "";
                this.code_ = str;
                this.bitField0_ &= -2;
                this.distance_ = str;
                this.bitField0_ &= -3;
                this.road_ = str;
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Builder clearCode() {
                this.bitField0_ &= -2;
                this.code_ = ElviViaNaviHUD.getDefaultInstance().getCode();
                onChanged();
                return this;
            }

            public Builder clearDistance() {
                this.bitField0_ &= -3;
                this.distance_ = ElviViaNaviHUD.getDefaultInstance().getDistance();
                onChanged();
                return this;
            }

            public Builder clearRoad() {
                this.bitField0_ &= -5;
                this.road_ = ElviViaNaviHUD.getDefaultInstance().getRoad();
                onChanged();
                return this;
            }

            @Override
            public String getCode() {
                Object obj = this.code_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String s = ((ByteString) obj).toStringUtf8();
                this.code_ = s;
                return s;
            }

            @Override
            public ByteString getCodeBytes() {
                Object obj = this.code_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.code_ = bytes;
                return bytes;
            }

            @Override
            public ElviViaNaviHUD getDefaultInstanceForType() {
                return ElviViaNaviHUD.getDefaultInstance();
            }

            @Override
            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_descriptor;
            }

            @Override
            public String getDistance() {
                Object obj = this.distance_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String s = ((ByteString) obj).toStringUtf8();
                this.distance_ = s;
                return s;
            }

            @Override
            public ByteString getDistanceBytes() {
                Object obj = this.distance_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.distance_ = bytes;
                return bytes;
            }

            @Override
            public String getRoad() {
                Object obj = this.road_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                String s = ((ByteString) obj).toStringUtf8();
                this.road_ = s;
                return s;
            }

            @Override
            public ByteString getRoadBytes() {
                Object obj = this.road_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.road_ = bytes;
                return bytes;
            }

            @Override
            public boolean hasCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasDistance() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasRoad() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaNaviHUD.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                ElviViaNaviHUD unfinished = null;
                ElviViaNaviHUD parsed;
                try {
                    try {
                        parsed = ElviViaNaviHUD.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ElviViaNaviHUD) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable t) {
                    // Keep whatever was parsed before the failure.
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    throw t;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public Builder mergeFrom(ElviViaNaviHUD hud) {
                if (hud == ElviViaNaviHUD.getDefaultInstance()) {
                    return this;
                }
                if (hud.hasCode()) {
                    this.bitField0_ |= 1;
                    this.code_ = hud.code_;
                    onChanged();
                }
                if (hud.hasDistance()) {
                    this.bitField0_ |= 2;
                    this.distance_ = hud.distance_;
                    onChanged();
                }
                if (hud.hasRoad()) {
                    this.bitField0_ |= 4;
                    this.road_ = hud.road_;
                    onChanged();
                }
                mergeUnknownFields(hud.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ElviViaNaviHUD) {
                    return mergeFrom((ElviViaNaviHUD) message);
                }
                super.mergeFrom(message);
                return this;
            }

            @Override
            public ElviViaNaviHUD buildPartial() {
                int toBits;
                ElviViaNaviHUD result = new ElviViaNaviHUD(this);
                int fromBits = this.bitField0_;
                int bits = 1;
                if ((fromBits & 1) != 1) {
                    bits = 0;
                }
                result.code_ = this.code_;
                if ((fromBits & 2) == 2) {
                    bits |= 2;
                }
                result.distance_ = this.distance_;
                if ((fromBits & 4) == 4) {
                    toBits = bits | 4;
                } else {
                    toBits = bits;
                }
                result.road_ = this.road_;
                result.bitField0_ = toBits;
                onBuilt();
                return result;
            }

            @Override
            public ElviViaNaviHUD build() {
                ElviViaNaviHUD result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public Builder setCode(String str) {
                if (str != null) {
                    this.bitField0_ |= 1;
                    this.code_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setCodeBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 1;
                    this.code_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDistance(String str) {
                if (str != null) {
                    this.bitField0_ |= 2;
                    this.distance_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setDistanceBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.distance_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRoad(String str) {
                if (str != null) {
                    this.bitField0_ |= 4;
                    this.road_ = str;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder setRoadBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 4;
                    this.road_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }
        }
    }

    public interface ElviViaNaviHUDOrBuilder extends MessageOrBuilder {
        String getCode();

        ByteString getCodeBytes();

        String getDistance();

        ByteString getDistanceBytes();

        String getRoad();

        ByteString getRoadBytes();

        boolean hasCode();

        boolean hasDistance();

        boolean hasRoad();
    }

    private ElviViaNaviHUDProto() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = {"\n\u0018YFLinkNaviHUDProto.proto\"=\n\rYFLinkNaviHUD\u0012\f\n\u0004code\u0018\u0001 \u0001(\t\u0012\u0010\n\bdistance\u0018\u0002 \u0001(\t\u0012\f\n\u0004road\u0018\u0003 \u0001(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                ElviViaNaviHUDProto.descriptor = fileDescriptor;
                ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_descriptor = ElviViaNaviHUDProto.getDescriptor().getMessageTypes().get(0);
                ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaNaviHUDProto.internal_static_ElviViaNaviHUD_descriptor, new String[]{"Code", "Distance", "Road"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[0], assigner);
    }
}
