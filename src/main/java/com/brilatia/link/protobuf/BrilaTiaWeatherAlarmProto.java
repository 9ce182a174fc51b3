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

public final class BrilaTiaWeatherAlarmProto {

    public static Descriptors.FileDescriptor descriptor;
    public static Descriptors.Descriptor internal_static_BrilaTiaWeatherAlarm_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BrilaTiaWeatherAlarm_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface BrilaTiaWeatherAlarmOrBuilder extends MessageOrBuilder {


        boolean hasLevel();

        String getLevel();

        ByteString getLevelBytes();

        boolean hasTitle();

        String getTitle();

        ByteString getTitleBytes();

        boolean hasType();

        String getType();

        ByteString getTypeBytes();

        boolean hasStat();

        String getStat();

        ByteString getStatBytes();

        boolean hasTxt();

        String getTxt();

        ByteString getTxtBytes();

    }

    public static final class BrilaTiaWeatherAlarm extends GeneratedMessage implements BrilaTiaWeatherAlarmOrBuilder {

        public static final int LEVEL_FIELD_NUMBER = 1;
        public static final int STAT_FIELD_NUMBER = 4;
        public static final int TITLE_FIELD_NUMBER = 2;
        public static final int TXT_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 3;
        public static final long serialVersionUID = 0L;
        public static Parser<BrilaTiaWeatherAlarm> PARSER = new AbstractParser<BrilaTiaWeatherAlarm>() {
            public BrilaTiaWeatherAlarm parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new BrilaTiaWeatherAlarm(input, extensionRegistry);
            }
        };
        public static final BrilaTiaWeatherAlarm defaultInstance = new BrilaTiaWeatherAlarm(true);
        public final UnknownFieldSet unknownFields;
        public byte memoizedIsInitialized = -1;
        public int memoizedSerializedSize = -1;
        public int bitField0_;
        public Object level_;
        public Object stat_;
        public Object title_;
        public Object txt_;
        public Object type_;

        static {
            defaultInstance.initFields();
        }

        private BrilaTiaWeatherAlarm(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;

            try {
                while(!done) {
                    int tag = input.readTag();
                    switch(tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.level_ = input.readBytes();
                            break;
                        case 18:
                            this.bitField0_ |= 2;
                            this.title_ = input.readBytes();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.type_ = input.readBytes();
                            break;
                        case 34:
                            this.bitField0_ |= 8;
                            this.stat_ = input.readBytes();
                            break;
                        case 42:
                            this.bitField0_ |= 16;
                            this.txt_ = input.readBytes();
                            break;
                        default:
                            if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }

        }

        private BrilaTiaWeatherAlarm(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public BrilaTiaWeatherAlarm(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BrilaTiaWeatherAlarm getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_BrilaTiaWeatherAlarm_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BrilaTiaWeatherAlarm prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BrilaTiaWeatherAlarm parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BrilaTiaWeatherAlarm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BrilaTiaWeatherAlarm parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaWeatherAlarm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BrilaTiaWeatherAlarm parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaWeatherAlarm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaWeatherAlarm parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BrilaTiaWeatherAlarm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BrilaTiaWeatherAlarm parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BrilaTiaWeatherAlarm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.level_ = "";
            this.title_ = "";
            this.type_ = "";
            this.stat_ = "";
            this.txt_ = "";
        }

        public BrilaTiaWeatherAlarm getDefaultInstanceForType() {
            return defaultInstance;
        }

        public String getLevel() {
            Object ref = this.level_;
            if(ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.level_ = s;
                }

                return s;
            }
        }

        public ByteString getLevelBytes() {
            Object ref = this.level_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.level_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<BrilaTiaWeatherAlarm> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if(size != -1) {
                return size;
            } else {
                size = 0;
                if((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getLevelBytes());
                }

                if((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getTitleBytes());
                }

                if((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getTypeBytes());
                }

                if((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getStatBytes());
                }

                if((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getTxtBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public String getStat() {
            Object ref = this.stat_;
            if(ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.stat_ = s;
                }

                return s;
            }
        }

        public ByteString getStatBytes() {
            Object ref = this.stat_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.stat_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getTitle() {
            Object ref = this.title_;
            if(ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.title_ = s;
                }

                return s;
            }
        }

        public ByteString getTitleBytes() {
            Object ref = this.title_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.title_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getTxt() {
            Object ref = this.txt_;
            if(ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.txt_ = s;
                }

                return s;
            }
        }

        public ByteString getTxtBytes() {
            Object ref = this.txt_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.txt_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public String getType() {
            Object ref = this.type_;
            if(ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if(bs.isValidUtf8()) {
                    this.type_ = s;
                }

                return s;
            }
        }

        public ByteString getTypeBytes() {
            Object ref = this.type_;
            if(ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.type_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasLevel() {
            return(this.bitField0_ & 1) == 1;
        }

        public boolean hasStat() {
            return(this.bitField0_ & 8) == 8;
        }

        public boolean hasTitle() {
            return(this.bitField0_ & 2) == 2;
        }

        public boolean hasTxt() {
            return(this.bitField0_ & 16) == 16;
        }

        public boolean hasType() {
            return(this.bitField0_ & 4) == 4;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return BrilaTiaWeatherAlarmProto.internal_static_BrilaTiaWeatherAlarm_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaWeatherAlarm.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if(isInitialized != -1) {
                return isInitialized == 1;
            } else if(!this.hasLevel()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if(!this.hasTitle()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if(!this.hasType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getLevelBytes());
            }

            if((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getTitleBytes());
            }

            if((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getTypeBytes());
            }

            if((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getStatBytes());
            }

            if((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getTxtBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BrilaTiaWeatherAlarmOrBuilder {
            public int bitField0_;
            public Object level_ = "";
            public Object stat_ = "";
            public Object title_ = "";
            public Object txt_ = "";
            public Object type_ = "";

            public Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return internal_static_BrilaTiaWeatherAlarm_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if(BrilaTiaWeatherAlarm.alwaysUseFieldBuilders) {
                    ;
                }

            }

            public BrilaTiaWeatherAlarm build() {
                BrilaTiaWeatherAlarm result = this.buildPartial();
                if(!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public BrilaTiaWeatherAlarm buildPartial() {
                BrilaTiaWeatherAlarm result = new BrilaTiaWeatherAlarm(this);
                int fromBitField0_ = this.bitField0_;
                int toBitField0_ = 0;
                if((fromBitField0_ & 1) == 1) {
                    toBitField0_ |= 1;
                }

                result.level_ = this.level_;
                if((fromBitField0_ & 2) == 2) {
                    toBitField0_ |= 2;
                }

                result.title_ = this.title_;
                if((fromBitField0_ & 4) == 4) {
                    toBitField0_ |= 4;
                }

                result.type_ = this.type_;
                if((fromBitField0_ & 8) == 8) {
                    toBitField0_ |= 8;
                }

                result.stat_ = this.stat_;
                if((fromBitField0_ & 16) == 16) {
                    toBitField0_ |= 16;
                }

                result.txt_ = this.txt_;
                result.bitField0_ = toBitField0_;
                this.onBuilt();
                return result;
            }

            public Builder clear() {
                super.clear();
                this.level_ = "";
                this.bitField0_ &= -2;
                this.title_ = "";
                this.bitField0_ &= -3;
                this.type_ = "";
                this.bitField0_ &= -5;
                this.stat_ = "";
                this.bitField0_ &= -9;
                this.txt_ = "";
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clearLevel() {
                this.bitField0_ &= -2;
                this.level_ = BrilaTiaWeatherAlarm.getDefaultInstance().getLevel();
                this.onChanged();
                return this;
            }

            public Builder clearStat() {
                this.bitField0_ &= -9;
                this.stat_ = BrilaTiaWeatherAlarm.getDefaultInstance().getStat();
                this.onChanged();
                return this;
            }

            public Builder clearTitle() {
                this.bitField0_ &= -3;
                this.title_ = BrilaTiaWeatherAlarm.getDefaultInstance().getTitle();
                this.onChanged();
                return this;
            }

            public Builder clearTxt() {
                this.bitField0_ &= -17;
                this.txt_ = BrilaTiaWeatherAlarm.getDefaultInstance().getTxt();
                this.onChanged();
                return this;
            }

            public Builder clearType() {
                this.bitField0_ &= -5;
                this.type_ = BrilaTiaWeatherAlarm.getDefaultInstance().getType();
                this.onChanged();
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public BrilaTiaWeatherAlarm getDefaultInstanceForType() {
                return BrilaTiaWeatherAlarm.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return BrilaTiaWeatherAlarmProto.internal_static_BrilaTiaWeatherAlarm_descriptor;
            }

            public String getLevel() {
                Object ref = this.level_;
                if(!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.level_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getLevelBytes() {
                Object ref = this.level_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.level_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getStat() {
                Object ref = this.stat_;
                if(!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.stat_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getStatBytes() {
                Object ref = this.stat_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.stat_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getTitle() {
                Object ref = this.title_;
                if(!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.title_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTitleBytes() {
                Object ref = this.title_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.title_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getTxt() {
                Object ref = this.txt_;
                if(!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.txt_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTxtBytes() {
                Object ref = this.txt_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.txt_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public String getType() {
                Object ref = this.type_;
                if(!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    this.type_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTypeBytes() {
                Object ref = this.type_;
                if(ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.type_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public boolean hasLevel() {
                return(this.bitField0_ & 1) == 1;
            }

            public boolean hasStat() {
                return(this.bitField0_ & 8) == 8;
            }

            public boolean hasTitle() {
                return(this.bitField0_ & 2) == 2;
            }

            public boolean hasTxt() {
                return(this.bitField0_ & 16) == 16;
            }

            public boolean hasType() {
                return(this.bitField0_ & 4) == 4;
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return BrilaTiaWeatherAlarmProto.internal_static_BrilaTiaWeatherAlarm_fieldAccessorTable.ensureFieldAccessorsInitialized(BrilaTiaWeatherAlarm.class, Builder.class);
            }

            public final boolean isInitialized() {
                if(!this.hasLevel()) {
                    return false;
                } else if(!this.hasTitle()) {
                    return false;
                } else if(!this.hasType()) {
                    return false;
                } else {
                    return true;
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BrilaTiaWeatherAlarm parsedMessage = null;

                try {
                    parsedMessage = BrilaTiaWeatherAlarm.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (BrilaTiaWeatherAlarm) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if(parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public Builder mergeFrom(BrilaTiaWeatherAlarm other) {
                if(other == BrilaTiaWeatherAlarm.getDefaultInstance()) {
                    return this;
                } else {
                    if(other.hasLevel()) {
                        this.bitField0_ |= 1;
                        this.level_ = other.level_;
                        this.onChanged();
                    }

                    if(other.hasTitle()) {
                        this.bitField0_ |= 2;
                        this.title_ = other.title_;
                        this.onChanged();
                    }

                    if(other.hasType()) {
                        this.bitField0_ |= 4;
                        this.type_ = other.type_;
                        this.onChanged();
                    }

                    if(other.hasStat()) {
                        this.bitField0_ |= 8;
                        this.stat_ = other.stat_;
                        this.onChanged();
                    }

                    if(other.hasTxt()) {
                        this.bitField0_ |= 16;
                        this.txt_ = other.txt_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public Builder mergeFrom(Message other) {
                if(other instanceof BrilaTiaWeatherAlarm) {
                    return this.mergeFrom((BrilaTiaWeatherAlarm) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder setLevel(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.level_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setLevelBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.level_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setStat(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.stat_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setStatBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 8;
                    this.stat_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTitle(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTitleBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 2;
                    this.title_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTxt(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.txt_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTxtBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 16;
                    this.txt_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setType(String value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public Builder setTypeBytes(ByteString value) {
                if(value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.type_ = value;
                    this.onChanged();
                    return this;
                }
            }
        }
    }
    static {
        String[] descriptorData = new String[]{
                "\n BeanTechsWeatherAlarmProto.proto\"^\n\u0015BeanTechsWeatherAlarm\u0012\r\n\u0005level\u0018\u0001 \u0002(\t\u0012\r\n\u0005title\u0018\u0002 \u0002(\t\u0012\f\n\u0004type\u0018\u0003 \u0002(\t\u0012\f\n\u0004stat\u0018\u0004 \u0001(\t\u0012\u000b\n\u0003txt\u0018\u0005 \u0001(\tB9\n\u001bcom.beantechs.link.protobufB\u001aBeanTechsWeatherAlarmProto"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_BrilaTiaWeatherAlarm_descriptor = BrilaTiaWeatherAlarmProto.getDescriptor().getMessageTypes().get(0);
                internal_static_BrilaTiaWeatherAlarm_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BrilaTiaWeatherAlarm_descriptor, new String[]{"Level", "Title", "Type", "Stat", "Txt"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

}
