package com.brinorix.beanlink.protobuf;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ElviViaScheduleInfoProto {
    private static com.google.protobuf.Descriptors.Descriptor internal_static_ElviViaScheduleInfo_descriptor;
    private static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_ElviViaScheduleInfo_fieldAccessorTable;

    private ElviViaScheduleInfoProto() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionRegistry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    // Builds the file descriptor from its serialized form and wires up the message accessors.
    static {
        String[] descriptorData = new String[] { "\n\u001dYFLinkScheduleInfoProto.proto\"\u00c9\u0001\n\u0012YFLinkScheduleInfo\u0012\u0012\n\nscheduleId\u0018\u0001 \u0002(\t\u0012\u0015\n\rscheduleTitle\u0018\u0002 \u0002(\t\u0012\u0014\n\freminderTime\u0018\u0003 \u0002(\t\u0012\u0017\n\u000fscheduleContent\u0018\u0004 \u0002(\t\u0012\u0013\n\u000bscheduleGps\u0018\u0005 \u0001(\t\u0012\u0018\n\u0010scheduleLocation\u0018\u0006 \u0001(\t\u0012\u0014\n\fscheduleType\u0018\u0007 \u0001(\t\u0012\u0014\n\freminderInfo\u0018\b \u0002(\tB\u001c\n\u001acom.yflink.client.protobuf" };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public com.google.protobuf.ExtensionRegistry assignDescriptors(
                    com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_ElviViaScheduleInfo_descriptor = getDescriptor().getMessageTypes().get(0);
                internal_static_ElviViaScheduleInfo_fieldAccessorTable = new
                        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_ElviViaScheduleInfo_descriptor,
                        new String[] { "ScheduleId", "ScheduleTitle", "ReminderTime", "ScheduleContent", "ScheduleGps", "ScheduleLocation", "ScheduleType", "ReminderInfo" });
                return null;
            }
        };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                }, assigner);
    }

    public static final class ElviViaScheduleInfo extends com.google.protobuf.GeneratedMessage implements ElviViaScheduleInfoOrBuilder {
        private ElviViaScheduleInfo(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaScheduleInfo(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaScheduleInfo getDefaultInstance() {
            return defaultInstance;
        }

        public ElviViaScheduleInfo getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ElviViaScheduleInfo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    case 10:
                        this.bitField0_ |= 1;
                        this.scheduleId_ = input.readBytes();
                        break;
                    case 18:
                        this.bitField0_ |= 2;
                        this.scheduleTitle_ = input.readBytes();
                        break;
                    case 26:
                        this.bitField0_ |= 4;
                        this.reminderTime_ = input.readBytes();
                        break;
                    case 34:
                        this.bitField0_ |= 8;
                        this.scheduleContent_ = input.readBytes();
                        break;
                    case 42:
                        this.bitField0_ |= 16;
                        this.scheduleGps_ = input.readBytes();
                        break;
                    case 50:
                        this.bitField0_ |= 32;
                        this.scheduleLocation_ = input.readBytes();
                        break;
                    case 58:
                        this.bitField0_ |= 64;
                        this.scheduleType_ = input.readBytes();
                        break;
                    case 66:
                        this.bitField0_ |= 128;
                        this.reminderInfo_ = input.readBytes();
                        break;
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

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaScheduleInfoProto.internal_static_ElviViaScheduleInfo_descriptor;
        }

        protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaScheduleInfoProto.internal_static_ElviViaScheduleInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaScheduleInfo.class, Builder.class);
        }

        public static Parser<ElviViaScheduleInfo> PARSER = new AbstractParser<ElviViaScheduleInfo>() {
            public ElviViaScheduleInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new ElviViaScheduleInfo(input, extensionRegistry);
            }
        };

        public Parser<ElviViaScheduleInfo> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int SCHEDULEID_FIELD_NUMBER = 1;
        private Object scheduleId_;

        public boolean hasScheduleId() {
            return (bitField0_ & 1) == 1;
        }

        public String getScheduleId() {
            Object ref = this.scheduleId_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scheduleId_ = s;
            }
            return s;
        }

        public ByteString getScheduleIdBytes() {
            Object ref = this.scheduleId_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scheduleId_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int SCHEDULETITLE_FIELD_NUMBER = 2;
        private Object scheduleTitle_;

        public boolean hasScheduleTitle() {
            return (bitField0_ & 0x2) == 2;
        }

        public String getScheduleTitle() {
            Object ref = this.scheduleTitle_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scheduleTitle_ = s;
            }
            return s;
        }

        public ByteString getScheduleTitleBytes() {
            Object ref = this.scheduleTitle_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scheduleTitle_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int REMINDERTIME_FIELD_NUMBER = 3;
        private Object reminderTime_;

        public boolean hasReminderTime() {
            return (bitField0_ & 0x4) == 4;
        }

        public String getReminderTime() {
            Object ref = this.reminderTime_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.reminderTime_ = s;
            }
            return s;
        }

        public ByteString getReminderTimeBytes() {
            Object ref = this.reminderTime_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.reminderTime_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int SCHEDULECONTENT_FIELD_NUMBER = 4;
        private Object scheduleContent_;

        public boolean hasScheduleContent() {
            return (bitField0_ & 0x8) == 8;
        }

        public String getScheduleContent() {
            Object ref = this.scheduleContent_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scheduleContent_ = s;
            }
            return s;
        }

        public ByteString getScheduleContentBytes() {
            Object ref = this.scheduleContent_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scheduleContent_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int SCHEDULEGPS_FIELD_NUMBER = 5;
        private Object scheduleGps_;

        public boolean hasScheduleGps() {
            return (bitField0_ & 0x10) == 16;
        }

        public String getScheduleGps() {
            Object ref = this.scheduleGps_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scheduleGps_ = s;
            }
            return s;
        }

        public ByteString getScheduleGpsBytes() {
            Object ref = this.scheduleGps_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scheduleGps_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int SCHEDULELOCATION_FIELD_NUMBER = 6;
        private Object scheduleLocation_;

        public boolean hasScheduleLocation() {
            return (bitField0_ & 0x20) == 32;
        }

        public String getScheduleLocation() {
            Object ref = this.scheduleLocation_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scheduleLocation_ = s;
            }
            return s;
        }

        public ByteString getScheduleLocationBytes() {
            Object ref = this.scheduleLocation_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scheduleLocation_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int SCHEDULETYPE_FIELD_NUMBER = 7;
        private Object scheduleType_;

        public boolean hasScheduleType() {
            return (bitField0_ & 0x40) == 64;
        }

        public String getScheduleType() {
            Object ref = this.scheduleType_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.scheduleType_ = s;
            }
            return s;
        }

        public ByteString getScheduleTypeBytes() {
            Object ref = this.scheduleType_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.scheduleType_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        public static final int REMINDERINFO_FIELD_NUMBER = 8;
        private Object reminderInfo_;

        public boolean hasReminderInfo() {
            return (bitField0_ & 0x80) == 128;
        }

        public String getReminderInfo() {
            Object ref = this.reminderInfo_;
            if ((ref instanceof String)) {
                return (String)ref;
            }
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.reminderInfo_ = s;
            }
            return s;
        }

        public ByteString getReminderInfoBytes() {
            Object ref = this.reminderInfo_;
            if ((ref instanceof String)) {
                ByteString b = ByteString.copyFromUtf8((String)ref);
                this.reminderInfo_ = b;
                return b;
            }
            return (ByteString)ref;
        }

        private void initFields() {
            this.scheduleId_ = "";
            this.scheduleTitle_ = "";
            this.reminderTime_ = "";
            this.scheduleContent_ = "";
            this.scheduleGps_ = "";
            this.scheduleLocation_ = "";
            this.scheduleType_ = "";
            this.reminderInfo_ = "";
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            if (!hasScheduleId()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasScheduleTitle()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasReminderTime()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasScheduleContent()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            if (!hasReminderInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((bitField0_ & 0x1) == 1) {
                output.writeBytes(1, getScheduleIdBytes());
            }
            if ((bitField0_ & 0x2) == 2) {
                output.writeBytes(2, getScheduleTitleBytes());
            }
            if ((bitField0_ & 0x4) == 4) {
                output.writeBytes(3, getReminderTimeBytes());
            }
            if ((bitField0_ & 0x8) == 8) {
                output.writeBytes(4, getScheduleContentBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                output.writeBytes(5, getScheduleGpsBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                output.writeBytes(6, getScheduleLocationBytes());
            }
            if ((bitField0_ & 0x40) == 64) {
                output.writeBytes(7, getScheduleTypeBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                output.writeBytes(8, getReminderInfoBytes());
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x1) == 1) {
                size += CodedOutputStream.computeBytesSize(1, getScheduleIdBytes());
            }
            if ((bitField0_ & 0x2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getScheduleTitleBytes());
            }
            if ((bitField0_ & 0x4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, getReminderTimeBytes());
            }
            if ((bitField0_ & 0x8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getScheduleContentBytes());
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeBytesSize(5, getScheduleGpsBytes());
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeBytesSize(6, getScheduleLocationBytes());
            }
            if ((bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getScheduleTypeBytes());
            }
            if ((bitField0_ & 0x80) == 128) {
                size += CodedOutputStream.computeBytesSize(8, getReminderInfoBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ElviViaScheduleInfo parseFrom(ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaScheduleInfo parseFrom(ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaScheduleInfo parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static ElviViaScheduleInfo parseFrom(byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaScheduleInfo parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaScheduleInfo parseFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaScheduleInfo parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaScheduleInfo parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaScheduleInfo parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaScheduleInfo parseFrom(CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ElviViaScheduleInfo prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements ElviViaScheduleInfoProto.ElviViaScheduleInfoOrBuilder {
            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return ElviViaScheduleInfoProto.internal_static_ElviViaScheduleInfo_descriptor;
            }

            protected com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaScheduleInfoProto.internal_static_ElviViaScheduleInfo_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaScheduleInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.scheduleId_ = "";
                this.bitField0_ &= -2;
                this.scheduleTitle_ = "";
                this.bitField0_ &= -3;
                this.reminderTime_ = "";
                this.bitField0_ &= -5;
                this.scheduleContent_ = "";
                this.bitField0_ &= -9;
                this.scheduleGps_ = "";
                this.bitField0_ &= -17;
                this.scheduleLocation_ = "";
                this.bitField0_ &= -33;
                this.scheduleType_ = "";
                this.bitField0_ &= -65;
                this.reminderInfo_ = "";
                this.bitField0_ &= -129;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDescriptor();
            }

            public ElviViaScheduleInfoProto.ElviViaScheduleInfo getDefaultInstanceForType() {
                return ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance();
            }

            public ElviViaScheduleInfoProto.ElviViaScheduleInfo build() {
                ElviViaScheduleInfoProto.ElviViaScheduleInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public ElviViaScheduleInfoProto.ElviViaScheduleInfo buildPartial() {
                ElviViaScheduleInfoProto.ElviViaScheduleInfo result = new ElviViaScheduleInfoProto.ElviViaScheduleInfo(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 1) {
                    to_bitField0_ |= 0x1;
                }
                result.scheduleId_ = this.scheduleId_;
                if ((from_bitField0_ & 0x2) == 2) {
                    to_bitField0_ |= 0x2;
                }
                result.scheduleTitle_ = this.scheduleTitle_;
                if ((from_bitField0_ & 0x4) == 4) {
                    to_bitField0_ |= 0x4;
                }
                result.reminderTime_ = this.reminderTime_;
                if ((from_bitField0_ & 0x8) == 8) {
                    to_bitField0_ |= 0x8;
                }
                result.scheduleContent_ = this.scheduleContent_;
                if ((from_bitField0_ & 0x10) == 16) {
                    to_bitField0_ |= 0x10;
                }
                result.scheduleGps_ = this.scheduleGps_;
                if ((from_bitField0_ & 0x20) == 32) {
                    to_bitField0_ |= 0x20;
                }
                result.scheduleLocation_ = this.scheduleLocation_;
                if ((from_bitField0_ & 0x40) == 64) {
                    to_bitField0_ |= 0x40;
                }
                result.scheduleType_ = this.scheduleType_;
                if ((from_bitField0_ & 0x80) == 128) {
                    to_bitField0_ |= 0x80;
                }
                result.reminderInfo_ = this.reminderInfo_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(com.google.protobuf.Message other) {
                if ((other instanceof ElviViaScheduleInfoProto.ElviViaScheduleInfo)) {
                    return mergeFrom((ElviViaScheduleInfoProto.ElviViaScheduleInfo)other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ElviViaScheduleInfoProto.ElviViaScheduleInfo other) {
                if (other == ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.hasScheduleId()) {
                    this.bitField0_ |= 1;
                    this.scheduleId_ = other.scheduleId_;
                    onChanged();
                }
                if (other.hasScheduleTitle()) {
                    this.bitField0_ |= 2;
                    this.scheduleTitle_ = other.scheduleTitle_;
                    onChanged();
                }
                if (other.hasReminderTime()) {
                    this.bitField0_ |= 4;
                    this.reminderTime_ = other.reminderTime_;
                    onChanged();
                }
                if (other.hasScheduleContent()) {
                    this.bitField0_ |= 8;
                    this.scheduleContent_ = other.scheduleContent_;
                    onChanged();
                }
                if (other.hasScheduleGps()) {
                    this.bitField0_ |= 16;
                    this.scheduleGps_ = other.scheduleGps_;
                    onChanged();
                }
                if (other.hasScheduleLocation()) {
                    this.bitField0_ |= 32;
                    this.scheduleLocation_ = other.scheduleLocation_;
                    onChanged();
                }
                if (other.hasScheduleType()) {
                    this.bitField0_ |= 64;
                    this.scheduleType_ = other.scheduleType_;
                    onChanged();
                }
                if (other.hasReminderInfo()) {
                    this.bitField0_ |= 128;
                    this.reminderInfo_ = other.reminderInfo_;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasScheduleId()) {
                    return false;
                }
                if (!hasScheduleTitle()) {
                    return false;
                }
                if (!hasReminderTime()) {
                    return false;
                }
                if (!hasScheduleContent()) {
                    return false;
                }
                if (!hasReminderInfo()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ElviViaScheduleInfo parsedMessage = null;
                try {
                    parsedMessage = ElviViaScheduleInfo.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was read before the failure.
                    parsedMessage = (ElviViaScheduleInfo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            private Object scheduleId_ = "";

            public boolean hasScheduleId() {
                return (this.bitField0_ & 0x1) == 1;
            }

            public String getScheduleId() {
                Object ref = this.scheduleId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.scheduleId_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getScheduleIdBytes() {
                Object ref = this.scheduleId_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scheduleId_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setScheduleId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.scheduleId_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleId() {
                this.bitField0_ &= -2;
                this.scheduleId_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getScheduleId();
                onChanged();
                return this;
            }

            public Builder setScheduleIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1;
                this.scheduleId_ = value;
                onChanged();
                return this;
            }

            private Object scheduleTitle_ = "";

            public boolean hasScheduleTitle() {
                return (this.bitField0_ & 0x2) == 2;
            }

            public String getScheduleTitle() {
                Object ref = this.scheduleTitle_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.scheduleTitle_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getScheduleTitleBytes() {
                Object ref = this.scheduleTitle_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scheduleTitle_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setScheduleTitle(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.scheduleTitle_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleTitle() {
                this.bitField0_ &= -3;
                this.scheduleTitle_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getScheduleTitle();
                onChanged();
                return this;
            }

            public Builder setScheduleTitleBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.scheduleTitle_ = value;
                onChanged();
                return this;
            }

            private Object reminderTime_ = "";

            public boolean hasReminderTime() {
                return (this.bitField0_ & 0x4) == 4;
            }

            public String getReminderTime() {
                Object ref = this.reminderTime_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.reminderTime_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getReminderTimeBytes() {
                Object ref = this.reminderTime_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.reminderTime_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setReminderTime(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.reminderTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearReminderTime() {
                this.bitField0_ &= -5;
                this.reminderTime_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getReminderTime();
                onChanged();
                return this;
            }

            public Builder setReminderTimeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                this.reminderTime_ = value;
                onChanged();
                return this;
            }

            private Object scheduleContent_ = "";

            public boolean hasScheduleContent() {
                return (this.bitField0_ & 0x8) == 8;
            }

            public String getScheduleContent() {
                Object ref = this.scheduleContent_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.scheduleContent_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getScheduleContentBytes() {
                Object ref = this.scheduleContent_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scheduleContent_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setScheduleContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.scheduleContent_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleContent() {
                this.bitField0_ &= -9;
                this.scheduleContent_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getScheduleContent();
                onChanged();
                return this;
            }

            public Builder setScheduleContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                this.scheduleContent_ = value;
                onChanged();
                return this;
            }

            private Object scheduleGps_ = "";

            public boolean hasScheduleGps() {
                return (this.bitField0_ & 0x10) == 16;
            }

            public String getScheduleGps() {
                Object ref = this.scheduleGps_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.scheduleGps_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getScheduleGpsBytes() {
                Object ref = this.scheduleGps_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scheduleGps_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setScheduleGps(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.scheduleGps_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleGps() {
                this.bitField0_ &= -17;
                this.scheduleGps_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getScheduleGps();
                onChanged();
                return this;
            }

            public Builder setScheduleGpsBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                this.scheduleGps_ = value;
                onChanged();
                return this;
            }

            private Object scheduleLocation_ = "";

            public boolean hasScheduleLocation() {
                return (this.bitField0_ & 0x20) == 32;
            }

            public String getScheduleLocation() {
                Object ref = this.scheduleLocation_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.scheduleLocation_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getScheduleLocationBytes() {
                Object ref = this.scheduleLocation_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scheduleLocation_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setScheduleLocation(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.scheduleLocation_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleLocation() {
                this.bitField0_ &= -33;
                this.scheduleLocation_ =
                        ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getScheduleLocation();
                onChanged();
                return this;
            }

            public Builder setScheduleLocationBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                this.scheduleLocation_ = value;
                onChanged();
                return this;
            }

            private Object scheduleType_ = "";

            public boolean hasScheduleType() {
                return (this.bitField0_ & 0x40) == 64;
            }

            public String getScheduleType() {
                Object ref = this.scheduleType_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.scheduleType_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getScheduleTypeBytes() {
                Object ref = this.scheduleType_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.scheduleType_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setScheduleType(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.scheduleType_ = value;
                onChanged();
                return this;
            }

            public Builder clearScheduleType() {
                this.bitField0_ &= -65;
                this.scheduleType_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getScheduleType();
                onChanged();
                return this;
            }

            public Builder setScheduleTypeBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                this.scheduleType_ = value;
                onChanged();
                return this;
            }

            private Object reminderInfo_ = "";

            public boolean hasReminderInfo() {
                return (this.bitField0_ & 0x80) == 128;
            }

            public String getReminderInfo() {
                Object ref = this.reminderInfo_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString)ref).toStringUtf8();
                    this.reminderInfo_ = s;
                    return s;
                }
                return (String)ref;
            }

            public ByteString getReminderInfoBytes() {
                Object ref = this.reminderInfo_;
                if ((ref instanceof String)) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.reminderInfo_ = b;
                    return b;
                }
                return (ByteString)ref;
            }

            public Builder setReminderInfo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.reminderInfo_ = value;
                onChanged();
                return this;
            }

            public Builder clearReminderInfo() {
                this.bitField0_ &= -129;
                this.reminderInfo_ = ElviViaScheduleInfoProto.ElviViaScheduleInfo.getDefaultInstance().getReminderInfo();
                onChanged();
                return this;
            }

            public Builder setReminderInfoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                this.reminderInfo_ = value;
                onChanged();
                return this;
            }
        }

        private static final ElviViaScheduleInfo defaultInstance;

        static {
            defaultInstance = new ElviViaScheduleInfo(true);
            defaultInstance.initFields();
        }
    }

    public static abstract interface ElviViaScheduleInfoOrBuilder extends MessageOrBuilder {
        public abstract boolean hasScheduleId();

        public abstract String getScheduleId();

        public abstract ByteString getScheduleIdBytes();

        public abstract boolean hasScheduleTitle();

        public abstract String getScheduleTitle();

        public abstract ByteString getScheduleTitleBytes();

        public abstract boolean hasReminderTime();

        public abstract String getReminderTime();

        public abstract ByteString getReminderTimeBytes();

        public abstract boolean hasScheduleContent();

        public abstract String getScheduleContent();

        public abstract ByteString getScheduleContentBytes();

        public abstract boolean hasScheduleGps();

        public abstract String getScheduleGps();

        public abstract ByteString getScheduleGpsBytes();

        public abstract boolean hasScheduleLocation();

        public abstract String getScheduleLocation();

        public abstract ByteString getScheduleLocationBytes();

        public abstract boolean hasScheduleType();

        public abstract String getScheduleType();

        public abstract ByteString getScheduleTypeBytes();

        public abstract boolean hasReminderInfo();

        public abstract String getReminderInfo();

        public abstract ByteString getReminderInfoBytes();
    }
}
