package com.brilatia.link.protobuf;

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

public final class BrilaTiaMediaControlProto {
    public static Descriptors.FileDescriptor descriptor;
    public static Descriptors.Descriptor internal_static_BrilaTiaMediaControl_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaMediaControl_fieldAccessorTable;

    public static final class BrilaTiaMediaControl extends GeneratedMessage implements BrilaTiaMediaControlOrBuilder {
        public static final int ISNEXTCLICKABLE_FIELD_NUMBER = 3;
        public static final int ISPLAYCLICKABLE_FIELD_NUMBER = 2;
        public static final int ISPREVIOUSCLICKABLE_FIELD_NUMBER = 1;
        public static final long serialVersionUID = 0;
        public static Parser<BrilaTiaMediaControl> PARSER = new AbstractParser<BrilaTiaMediaControl>() {
            public BrilaTiaMediaControl parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaMediaControl(input, extensionRegistry);
            }
        };
        public static final BrilaTiaMediaControl defaultInstance = new BrilaTiaMediaControl(true);
        public int bitField0_;
        public boolean isNextClickable_;
        public boolean isPlayClickable_;
        public boolean isPreviousClickable_;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaMediaControl(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            boolean done = false;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.bitField0_ |= 1;
                            this.isPreviousClickable_ = input.readBool();
                        } else if (tag == 16) {
                            this.bitField0_ |= 2;
                            this.isPlayClickable_ = input.readBool();
                        } else if (tag != 24) {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            this.bitField0_ |= 4;
                            this.isNextClickable_ = input.readBool();
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        private BrilaTiaMediaControl(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaMediaControl(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaMediaControl getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_descriptor;
        }

        private void initFields() {
            this.isPreviousClickable_ = false;
            this.isPlayClickable_ = false;
            this.isNextClickable_ = false;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaMediaControl prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaMediaControl parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaMediaControl parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaMediaControl parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaMediaControl parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaMediaControl parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaMediaControl parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaMediaControl parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaMediaControl parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaMediaControl parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaMediaControl parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public BrilaTiaMediaControl getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean getIsNextClickable() {
            return this.isNextClickable_;
        }

        public boolean getIsPlayClickable() {
            return this.isPlayClickable_;
        }

        public boolean getIsPreviousClickable() {
            return this.isPreviousClickable_;
        }

        public Parser<BrilaTiaMediaControl> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.isPreviousClickable_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBoolSize(2, this.isPlayClickable_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBoolSize(3, this.isNextClickable_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasIsNextClickable() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasIsPlayClickable() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasIsPreviousClickable() {
            return (this.bitField0_ & 1) == 1;
        }

        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaMediaControl.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasIsPreviousClickable()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasIsPlayClickable()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (hasIsNextClickable()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBool(1, this.isPreviousClickable_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBool(2, this.isPlayClickable_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBool(3, this.isNextClickable_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaMediaControlOrBuilder {
            public int bitField0_;
            public boolean isNextClickable_;
            public boolean isPlayClickable_;
            public boolean isPreviousClickable_;

            public static final Descriptors.Descriptor getDescriptor() {
                return BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                // This message has no nested message fields, so there are no field builders to create.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            public static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.isPreviousClickable_ = false;
                int i = this.bitField0_ & -2;
                this.isPlayClickable_ = false;
                int i2 = i & -3;
                this.isNextClickable_ = false;
                this.bitField0_ = i2 & -5;
                return this;
            }

            public Builder clearIsNextClickable() {
                this.bitField0_ &= -5;
                this.isNextClickable_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsPlayClickable() {
                this.bitField0_ &= -3;
                this.isPlayClickable_ = false;
                onChanged();
                return this;
            }

            public Builder clearIsPreviousClickable() {
                this.bitField0_ &= -2;
                this.isPreviousClickable_ = false;
                onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public BrilaTiaMediaControl getDefaultInstanceForType() {
                return BrilaTiaMediaControl.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_descriptor;
            }

            public boolean getIsNextClickable() {
                return this.isNextClickable_;
            }

            public boolean getIsPlayClickable() {
                return this.isPlayClickable_;
            }

            public boolean getIsPreviousClickable() {
                return this.isPreviousClickable_;
            }

            public boolean hasIsNextClickable() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasIsPlayClickable() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasIsPreviousClickable() {
                return (this.bitField0_ & 1) == 1;
            }

            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaMediaControl.class, Builder.class);
            }

            public final boolean isInitialized() {
                if (!hasIsPreviousClickable()) {
                    return false;
                }
                if (!hasIsPlayClickable()) {
                    return false;
                }
                if (!hasIsNextClickable()) {
                    return false;
                }
                return true;
            }

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public BrilaTiaMediaControl build() {
                BrilaTiaMediaControl result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            public BrilaTiaMediaControl buildPartial() {
                BrilaTiaMediaControl result = new BrilaTiaMediaControl(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.isPreviousClickable_ = this.isPreviousClickable_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.isPlayClickable_ = this.isPlayClickable_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.isNextClickable_ = this.isNextClickable_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(BrilaTiaMediaControl other) {
                if (other == BrilaTiaMediaControl.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIsPreviousClickable()) {
                    setIsPreviousClickable(other.getIsPreviousClickable());
                }
                if (other.hasIsPlayClickable()) {
                    setIsPlayClickable(other.getIsPlayClickable());
                }
                if (other.hasIsNextClickable()) {
                    setIsNextClickable(other.getIsNextClickable());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaMediaControl parsedMessage = null;
                BrilaTiaMediaControl parsedMessage2;
                try {
                    try {
                        parsedMessage2 = BrilaTiaMediaControl.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (BrilaTiaMediaControl) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsedMessage2 != null) {
                    mergeFrom(parsedMessage2);
                }
                return this;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof BrilaTiaMediaControl) {
                    return mergeFrom((BrilaTiaMediaControl) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder setIsNextClickable(boolean value) {
                this.bitField0_ |= 4;
                this.isNextClickable_ = value;
                onChanged();
                return this;
            }

            public Builder setIsPlayClickable(boolean value) {
                this.bitField0_ |= 2;
                this.isPlayClickable_ = value;
                onChanged();
                return this;
            }

            public Builder setIsPreviousClickable(boolean value) {
                this.bitField0_ |= 1;
                this.isPreviousClickable_ = value;
                onChanged();
                return this;
            }
        }
    }

    public interface BrilaTiaMediaControlOrBuilder extends MessageOrBuilder {
        boolean getIsNextClickable();

        boolean getIsPlayClickable();

        boolean getIsPreviousClickable();

        boolean hasIsNextClickable();

        boolean hasIsPlayClickable();

        boolean hasIsPreviousClickable();
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    static {
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n BeanTechsMediaControlProto.proto\"f\n\u0015BeanTechsMediaControl\u0012\u001b\n\u0013isPreviousClickable\u0018\u0001 \u0002(\b\u0012\u0017\n\u000fisPlayClickable\u0018\u0002 \u0002(\b\u0012\u0017\n\u000fisNextClickable\u0018\u0003 \u0002(\bB\u001d\n\u001bcom.beantechs.link.protobuf"}, new Descriptors.FileDescriptor[0], new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                BrilaTiaMediaControlProto.descriptor = root;
                BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_descriptor = (Descriptors.Descriptor) BrilaTiaMediaControlProto.getDescriptor().getMessageTypes().get(0);
                BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BrilaTiaMediaControlProto.internal_static_BrilaTiaMediaControl_descriptor, new String[]{"IsPreviousClickable", "IsPlayClickable", "IsNextClickable"});
                return null;
            }
        });
    }
}
