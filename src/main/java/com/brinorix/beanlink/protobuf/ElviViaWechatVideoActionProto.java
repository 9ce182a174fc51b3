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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Objects;

public final class ElviViaWechatVideoActionProto {
    private static Descriptors.Descriptor internal_static_ElviViaWechatVideoAction_descriptor = null;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaWechatVideoAction_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    private ElviViaWechatVideoActionProto() {
    }

    static {
        String[] descriptorData = new String[]{"\n\"YFLinkWechatVideoActionProto.proto\"l\n\u0017YFLinkWechatVideoAction\u0012/\n\u0006action\u0018\u0001 \u0002(\u000e2\u001f.YFLinkWechatVideoAction.Action\" \n\u0006Action\u0012\n\n\u0006Answer\u0010\u0001\u0012\n\n\u0006HangUp\u0010\u0002B\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaWechatVideoActionProto.descriptor = root;

                ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_descriptor = ElviViaWechatVideoActionProto.getDescriptor().getMessageTypes().get(0);
                ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_descriptor, new String[]{"Action"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ElviViaWechatVideoActionOrBuilder extends MessageOrBuilder {
        ElviViaWechatVideoAction.Action getAction();

        boolean hasAction();
    }

    public static final class ElviViaWechatVideoAction extends GeneratedMessage implements ElviViaWechatVideoActionOrBuilder {
        public static final int ACTION_FIELD_NUMBER = 1;
        private static final ElviViaWechatVideoAction defaultInstance;
        private static final long serialVersionUID = 0;
        private Action action_;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            ElviViaWechatVideoAction elviViaWechatVideoAction = new ElviViaWechatVideoAction(true);
            defaultInstance = elviViaWechatVideoAction;
            elviViaWechatVideoAction.initFields();
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        private ElviViaWechatVideoAction(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaWechatVideoAction(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private ElviViaWechatVideoAction(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        int rawValue = input.readEnum();
                        Action value = Action.valueOf(rawValue);
                        if (value == null) {
                            // unrecognised enum numbers are kept as unknown fields
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            this.bitField0_ |= 1;
                            this.action_ = value;
                        }
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static ElviViaWechatVideoAction getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ElviViaWechatVideoAction getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_descriptor;
        }

        @Override
        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatVideoAction.class, Builder.class);
        }

        public static Parser<ElviViaWechatVideoAction> PARSER = new AbstractParser<ElviViaWechatVideoAction>() {
            @Override
            public ElviViaWechatVideoAction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaWechatVideoAction(input, extensionRegistry);
            }
        };

        @Override
        public Parser<ElviViaWechatVideoAction> getParserForType() {
            return PARSER;
        }

        public enum Action implements ProtocolMessageEnum {
            Answer(0, 1),
            HangUp(1, 2);

            public static final int Answer_VALUE = 1;
            public static final int HangUp_VALUE = 2;
            private static Internal.EnumLiteMap<Action> internalValueMap = new Internal.EnumLiteMap<Action>() {
                @Override
                public Action findValueByNumber(int number) {
                    return Action.valueOf(number);
                }
            };
            private static final Action[] VALUES = values();
            private final int index;
            private final int value;

            @Override
            public final int getNumber() {
                return this.value;
            }

            public static Action valueOf(int value) {
                if (value == 1) {
                    return Answer;
                }
                if (value != 2) {
                    return null;
                }
                return HangUp;
            }

            public static Internal.EnumLiteMap<Action> internalGetValueMap() {
                return internalValueMap;
            }

            @Override
            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            @Override
            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return ElviViaWechatVideoAction.getDescriptor().getEnumTypes().get(0);
            }

            Action(int index, int value) {
                this.index = index;
                this.value = value;
            }

            public static Action valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
        }

        private void initFields() {
            this.action_ = Action.Answer;
        }

        @Override
        public boolean hasAction() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public Action getAction() {
            return this.action_;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasAction()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.action_.getNumber());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int computed = 0;
            if ((this.bitField0_ & 1) == 1) {
                computed = 0 + CodedOutputStream.computeEnumSize(1, this.action_.getNumber());
            }
            computed += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = computed;
            return computed;
        }

        public static ElviViaWechatVideoAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWechatVideoAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaWechatVideoAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWechatVideoAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaWechatVideoAction parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWechatVideoAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWechatVideoAction parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaWechatVideoAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaWechatVideoAction parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWechatVideoAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ElviViaWechatVideoAction prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaWechatVideoActionOrBuilder {
            private int bitField0_;
            private Action action_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_descriptor;
            }

            @Override
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWechatVideoAction.class, Builder.class);
            }

            private Builder() {
                this.action_ = Action.Answer;
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.action_ = Action.Answer;
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // this message has no nested message fields, so there are no field builders to create
                if (ElviViaWechatVideoAction.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                this.action_ = Action.Answer;
                int i = this.bitField0_ & (-2);
                this.bitField0_ = i;
                this.bitField0_ = i & (-3);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaWechatVideoActionProto.internal_static_ElviViaWechatVideoAction_descriptor;
            }

            @Override
            public ElviViaWechatVideoAction getDefaultInstanceForType() {
                return ElviViaWechatVideoAction.getDefaultInstance();
            }

            @Override
            public ElviViaWechatVideoAction build() {
                ElviViaWechatVideoAction result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public ElviViaWechatVideoAction buildPartial() {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                ElviViaWechatVideoAction result = new ElviViaWechatVideoAction(this);
                result.action_ = this.action_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ElviViaWechatVideoAction) {
                    return mergeFrom((ElviViaWechatVideoAction) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaWechatVideoAction other) {
                if (other == ElviViaWechatVideoAction.getDefaultInstance()) {
                    return this;
                }
                if (other.hasAction()) {
                    setAction(other.getAction());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return hasAction();
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaWechatVideoAction parsedMessage = null;
                try {
                    try {
                        parsedMessage = ElviViaWechatVideoAction.PARSER.parsePartialFrom(input, extensionRegistry);
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ElviViaWechatVideoAction) e.getUnfinishedMessage();
                        throw e;
                    }
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
            }

            @Override
            public boolean hasAction() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Action getAction() {
                return this.action_;
            }

            public Builder setAction(Action value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.action_ = value;
                onChanged();
                return this;
            }

            public Builder clearAction() {
                this.bitField0_ &= -2;
                this.action_ = Action.Answer;
                onChanged();
                return this;
            }
        }
    }
}
