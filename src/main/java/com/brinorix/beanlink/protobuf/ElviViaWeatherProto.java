package com.brinorix.beanlink.protobuf;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 天气查询协议buff
 */
public final class ElviViaWeatherProto {
    private static Descriptors.Descriptor internal_static_ElviViaWeather_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaWeather_fieldAccessorTable;
    private static Descriptors.Descriptor internal_static_ElviViaWeatherItem_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaWeatherItem_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = new String[]{"\n\u0018YFLinkWeatherProto.proto\"1\n\rYFLinkWeather\u0012 \n\u0004item\u0018\u0001 \u0003(\u000b2\u0012.YFLinkWeatherItem\"\u00a5\u0001\n\u0011YFLinkWeatherItem\u0012\u0010\n\bcityName\u0018\u0001 \u0001(\t\u0012\f\n\u0004temp\u0018\u0002 \u0001(\t\u0012\u0018\n\u0010currentCondition\u0018\u0003 \u0001(\t\u0012\u001c\n\u0014currentConditionCode\u0018\u0004 \u0001(\t\u0012\u000f\n\u0007maxTemp\u0018\u0005 \u0001(\t\u0012\u000f\n\u0007minTemp\u0018\u0006 \u0001(\t\u0012\u0016\n\u000eairQulityLevel\u0018\u0007 \u0001(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ElviViaWeatherProto.descriptor = root;
                ElviViaWeatherProto.internal_static_ElviViaWeather_descriptor = (Descriptors.Descriptor) ElviViaWeatherProto.getDescriptor().getMessageTypes().get(0);
                ElviViaWeatherProto.internal_static_ElviViaWeather_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaWeatherProto.internal_static_ElviViaWeather_descriptor, new String[]{"Item"});
                ElviViaWeatherProto.internal_static_ElviViaWeatherItem_descriptor = (Descriptors.Descriptor) ElviViaWeatherProto.getDescriptor().getMessageTypes().get(1);
                ElviViaWeatherProto.internal_static_ElviViaWeatherItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ElviViaWeatherProto.internal_static_ElviViaWeatherItem_descriptor, new String[]{"CityName", "Temp", "CurrentCondition", "CurrentConditionCode", "MaxTemp", "MinTemp", "AirQulityLevel"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    private ElviViaWeatherProto() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface ElviViaWeatherItemOrBuilder extends MessageOrBuilder {
        boolean hasCityName();

        String getCityName();

        ByteString getCityNameBytes();

        boolean hasTemp();

        String getTemp();

        ByteString getTempBytes();

        boolean hasCurrentCondition();

        String getCurrentCondition();

        ByteString getCurrentConditionBytes();

        boolean hasCurrentConditionCode();

        String getCurrentConditionCode();

        ByteString getCurrentConditionCodeBytes();

        boolean hasMaxTemp();

        String getMaxTemp();

        ByteString getMaxTempBytes();

        boolean hasMinTemp();

        String getMinTemp();

        ByteString getMinTempBytes();

        boolean hasAirQulityLevel();

        String getAirQulityLevel();

        ByteString getAirQulityLevelBytes();
    }

    public interface ElviViaWeatherOrBuilder extends MessageOrBuilder {
        List<ElviViaWeatherItem> getItemList();

        ElviViaWeatherItem getItem(int index);

        int getItemCount();

        List<? extends ElviViaWeatherItemOrBuilder> getItemOrBuilderList();

        ElviViaWeatherItemOrBuilder getItemOrBuilder(int index);
    }

    public static final class ElviViaWeatherItem extends GeneratedMessage implements ElviViaWeatherItemOrBuilder {
        public static final int CITYNAME_FIELD_NUMBER = 1;
        public static final int TEMP_FIELD_NUMBER = 2;
        public static final int CURRENTCONDITION_FIELD_NUMBER = 3;
        public static final int CURRENTCONDITIONCODE_FIELD_NUMBER = 4;
        public static final int MAXTEMP_FIELD_NUMBER = 5;
        public static final int MINTEMP_FIELD_NUMBER = 6;
        public static final int AIRQULITYLEVEL_FIELD_NUMBER = 7;
        private static final long serialVersionUID = 0L;
        public static Parser<ElviViaWeatherItem> PARSER = new AbstractParser<ElviViaWeatherItem>() {
            public ElviViaWeatherItem parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaWeatherItem(input, extensionRegistry);
            }
        };
        private static final ElviViaWeatherItem defaultInstance;

        static {
            defaultInstance = new ElviViaWeatherItem(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object cityName_;
        private Object temp_;
        private Object currentCondition_;
        private Object currentConditionCode_;
        private Object maxTemp_;
        private Object minTemp_;
        private Object airQulityLevel_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ElviViaWeatherItem(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaWeatherItem(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaWeatherItem getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWeatherProto.internal_static_ElviViaWeatherItem_descriptor;
        }

        public static ElviViaWeatherItem.Builder newBuilder() {
            return ElviViaWeatherItem.Builder.create();
        }

        public static ElviViaWeatherItem.Builder newBuilder(ElviViaWeatherItem prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaWeatherItem parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaWeatherItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaWeatherItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWeatherItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaWeatherItem parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWeatherItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWeatherItem parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWeatherItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWeatherItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWeatherItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.cityName_ = "";
            this.temp_ = "";
            this.currentCondition_ = "";
            this.currentConditionCode_ = "";
            this.maxTemp_ = "";
            this.minTemp_ = "";
            this.airQulityLevel_ = "";
        }

        public boolean hasCityName() {
            return (this.bitField0_ & 1) == 1;
        }

        public String getCityName() {
            Object ref = this.cityName_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.cityName_ = value;
                }

                return value;
            }
        }

        public ByteString getCityNameBytes() {
            Object ref = this.cityName_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.cityName_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasTemp() {
            return (this.bitField0_ & 2) == 2;
        }

        public String getTemp() {
            Object ref = this.temp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.temp_ = value;
                }

                return value;
            }
        }

        public ByteString getTempBytes() {
            Object ref = this.temp_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.temp_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCurrentCondition() {
            return (this.bitField0_ & 4) == 4;
        }

        public String getCurrentCondition() {
            Object ref = this.currentCondition_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.currentCondition_ = value;
                }

                return value;
            }
        }

        public ByteString getCurrentConditionBytes() {
            Object ref = this.currentCondition_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.currentCondition_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasCurrentConditionCode() {
            return (this.bitField0_ & 8) == 8;
        }

        public String getCurrentConditionCode() {
            Object ref = this.currentConditionCode_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.currentConditionCode_ = value;
                }

                return value;
            }
        }

        public ByteString getCurrentConditionCodeBytes() {
            Object ref = this.currentConditionCode_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.currentConditionCode_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasMaxTemp() {
            return (this.bitField0_ & 16) == 16;
        }

        public String getMaxTemp() {
            Object ref = this.maxTemp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.maxTemp_ = value;
                }

                return value;
            }
        }

        public ByteString getMaxTempBytes() {
            Object ref = this.maxTemp_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.maxTemp_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasMinTemp() {
            return (this.bitField0_ & 32) == 32;
        }

        public String getMinTemp() {
            Object ref = this.minTemp_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.minTemp_ = value;
                }

                return value;
            }
        }

        public ByteString getMinTempBytes() {
            Object ref = this.minTemp_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.minTemp_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasAirQulityLevel() {
            return (this.bitField0_ & 64) == 64;
        }

        public String getAirQulityLevel() {
            Object ref = this.airQulityLevel_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bytes = (ByteString) ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.airQulityLevel_ = value;
                }

                return value;
            }
        }

        public ByteString getAirQulityLevelBytes() {
            Object ref = this.airQulityLevel_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) ref);
                this.airQulityLevel_ = bytes;
                return bytes;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getCityNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getTempBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getCurrentConditionBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, this.getCurrentConditionCodeBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, this.getMaxTempBytes());
            }

            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, this.getMinTempBytes());
            }

            if ((this.bitField0_ & 64) == 64) {
                output.writeBytes(7, this.getAirQulityLevelBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeBytesSize(1, this.getCityNameBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeBytesSize(2, this.getTempBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getCurrentConditionBytes());
                }

                if ((this.bitField0_ & 8) == 8) {
                    size += CodedOutputStream.computeBytesSize(4, this.getCurrentConditionCodeBytes());
                }

                if ((this.bitField0_ & 16) == 16) {
                    size += CodedOutputStream.computeBytesSize(5, this.getMaxTempBytes());
                }

                if ((this.bitField0_ & 32) == 32) {
                    size += CodedOutputStream.computeBytesSize(6, this.getMinTempBytes());
                }

                if ((this.bitField0_ & 64) == 64) {
                    size += CodedOutputStream.computeBytesSize(7, this.getAirQulityLevelBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public ElviViaWeatherItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        public Parser<ElviViaWeatherItem> getParserForType() {
            return PARSER;
        }

        public ElviViaWeatherItem.Builder newBuilderForType() {
            return newBuilder();
        }

        public ElviViaWeatherItem.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ElviViaWeatherItem.Builder newBuilderForType(BuilderParent parent) {
            return new ElviViaWeatherItem.Builder(parent);
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ElviViaWeatherItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.cityName_ = input.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.temp_ = input.readBytes();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.currentCondition_ = input.readBytes();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.currentConditionCode_ = input.readBytes();
                                break;
                            case 42:
                                this.bitField0_ |= 16;
                                this.maxTemp_ = input.readBytes();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.minTemp_ = input.readBytes();
                                break;
                            case 58:
                                this.bitField0_ |= 64;
                                this.airQulityLevel_ = input.readBytes();
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWeatherProto.internal_static_ElviViaWeatherItem_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWeatherItem.class, ElviViaWeatherItem.Builder.class);
        }

        public static final class Builder extends GeneratedMessage.Builder<ElviViaWeatherItem.Builder> implements ElviViaWeatherItemOrBuilder {
            private int bitField0_;
            private Object cityName_ = "";
            private Object temp_ = "";
            private Object currentCondition_ = "";
            private Object currentConditionCode_ = "";
            private Object maxTemp_ = "";
            private Object minTemp_ = "";
            private Object airQulityLevel_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private static ElviViaWeatherItem.Builder create() {
                return new ElviViaWeatherItem.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaWeatherProto.internal_static_ElviViaWeatherItem_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaWeatherProto.internal_static_ElviViaWeatherItem_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWeatherItem.class, ElviViaWeatherItem.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                }

            }

            public ElviViaWeatherItem.Builder clear() {
                super.clear();
                this.cityName_ = "";
                this.bitField0_ &= -2;
                this.temp_ = "";
                this.bitField0_ &= -3;
                this.currentCondition_ = "";
                this.bitField0_ &= -5;
                this.currentConditionCode_ = "";
                this.bitField0_ &= -9;
                this.maxTemp_ = "";
                this.bitField0_ &= -17;
                this.minTemp_ = "";
                this.bitField0_ &= -33;
                this.airQulityLevel_ = "";
                this.bitField0_ &= -65;
                return this;
            }

            public ElviViaWeatherItem.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaWeatherProto.internal_static_ElviViaWeatherItem_descriptor;
            }

            public ElviViaWeatherItem getDefaultInstanceForType() {
                return ElviViaWeatherItem.getDefaultInstance();
            }

            public ElviViaWeatherItem build() {
                ElviViaWeatherItem result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ElviViaWeatherItem buildPartial() {
                ElviViaWeatherItem result = new ElviViaWeatherItem(this);
                int fromBitField = this.bitField0_;
                int toBitField = 0;
                if ((fromBitField & 1) == 1) {
                    toBitField = 0 | 1;
                }

                result.cityName_ = this.cityName_;
                if ((fromBitField & 2) == 2) {
                    toBitField |= 2;
                }

                result.temp_ = this.temp_;
                if ((fromBitField & 4) == 4) {
                    toBitField |= 4;
                }

                result.currentCondition_ = this.currentCondition_;
                if ((fromBitField & 8) == 8) {
                    toBitField |= 8;
                }

                result.currentConditionCode_ = this.currentConditionCode_;
                if ((fromBitField & 16) == 16) {
                    toBitField |= 16;
                }

                result.maxTemp_ = this.maxTemp_;
                if ((fromBitField & 32) == 32) {
                    toBitField |= 32;
                }

                result.minTemp_ = this.minTemp_;
                if ((fromBitField & 64) == 64) {
                    toBitField |= 64;
                }

                result.airQulityLevel_ = this.airQulityLevel_;
                result.bitField0_ = toBitField;
                this.onBuilt();
                return result;
            }

            public ElviViaWeatherItem.Builder mergeFrom(Message other) {
                return other instanceof ElviViaWeatherItem ? this.mergeFrom((ElviViaWeatherItem) other) : super.mergeFrom(other);
            }

            public ElviViaWeatherItem.Builder mergeFrom(ElviViaWeatherItem other) {
                if (other == ElviViaWeatherItem.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasCityName()) {
                        this.bitField0_ |= 1;
                        this.cityName_ = other.cityName_;
                        this.onChanged();
                    }

                    if (other.hasTemp()) {
                        this.bitField0_ |= 2;
                        this.temp_ = other.temp_;
                        this.onChanged();
                    }

                    if (other.hasCurrentCondition()) {
                        this.bitField0_ |= 4;
                        this.currentCondition_ = other.currentCondition_;
                        this.onChanged();
                    }

                    if (other.hasCurrentConditionCode()) {
                        this.bitField0_ |= 8;
                        this.currentConditionCode_ = other.currentConditionCode_;
                        this.onChanged();
                    }

                    if (other.hasMaxTemp()) {
                        this.bitField0_ |= 16;
                        this.maxTemp_ = other.maxTemp_;
                        this.onChanged();
                    }

                    if (other.hasMinTemp()) {
                        this.bitField0_ |= 32;
                        this.minTemp_ = other.minTemp_;
                        this.onChanged();
                    }

                    if (other.hasAirQulityLevel()) {
                        this.bitField0_ |= 64;
                        this.airQulityLevel_ = other.airQulityLevel_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ElviViaWeatherItem.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaWeatherItem unfinished = null;

                ElviViaWeatherItem parsed;
                try {
                    try {
                        parsed = ElviViaWeatherItem.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ElviViaWeatherItem) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            public boolean hasCityName() {
                return (this.bitField0_ & 1) == 1;
            }

            public String getCityName() {
                Object ref = this.cityName_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.cityName_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCityNameBytes() {
                Object ref = this.cityName_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.cityName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setCityName(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.cityName_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setCityNameBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 1;
                this.cityName_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearCityName() {
                this.bitField0_ &= -2;
                this.cityName_ = ElviViaWeatherItem.getDefaultInstance().getCityName();
                this.onChanged();
                return this;
            }

            public boolean hasTemp() {
                return (this.bitField0_ & 2) == 2;
            }

            public String getTemp() {
                Object ref = this.temp_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.temp_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getTempBytes() {
                Object ref = this.temp_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.temp_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setTemp(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.temp_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setTempBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 2;
                this.temp_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearTemp() {
                this.bitField0_ &= -3;
                this.temp_ = ElviViaWeatherItem.getDefaultInstance().getTemp();
                this.onChanged();
                return this;
            }

            public boolean hasCurrentCondition() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getCurrentCondition() {
                Object ref = this.currentCondition_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.currentCondition_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCurrentConditionBytes() {
                Object ref = this.currentCondition_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.currentCondition_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setCurrentCondition(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.currentCondition_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setCurrentConditionBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 4;
                this.currentCondition_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearCurrentCondition() {
                this.bitField0_ &= -5;
                this.currentCondition_ = ElviViaWeatherItem.getDefaultInstance().getCurrentCondition();
                this.onChanged();
                return this;
            }

            public boolean hasCurrentConditionCode() {
                return (this.bitField0_ & 8) == 8;
            }

            public String getCurrentConditionCode() {
                Object ref = this.currentConditionCode_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.currentConditionCode_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getCurrentConditionCodeBytes() {
                Object ref = this.currentConditionCode_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.currentConditionCode_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setCurrentConditionCode(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 8;
                this.currentConditionCode_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setCurrentConditionCodeBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 8;
                this.currentConditionCode_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearCurrentConditionCode() {
                this.bitField0_ &= -9;
                this.currentConditionCode_ = ElviViaWeatherItem.getDefaultInstance().getCurrentConditionCode();
                this.onChanged();
                return this;
            }

            public boolean hasMaxTemp() {
                return (this.bitField0_ & 16) == 16;
            }

            public String getMaxTemp() {
                Object ref = this.maxTemp_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.maxTemp_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMaxTempBytes() {
                Object ref = this.maxTemp_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.maxTemp_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setMaxTemp(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 16;
                this.maxTemp_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setMaxTempBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 16;
                this.maxTemp_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearMaxTemp() {
                this.bitField0_ &= -17;
                this.maxTemp_ = ElviViaWeatherItem.getDefaultInstance().getMaxTemp();
                this.onChanged();
                return this;
            }

            public boolean hasMinTemp() {
                return (this.bitField0_ & 32) == 32;
            }

            public String getMinTemp() {
                Object ref = this.minTemp_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.minTemp_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getMinTempBytes() {
                Object ref = this.minTemp_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.minTemp_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setMinTemp(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 32;
                this.minTemp_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setMinTempBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 32;
                this.minTemp_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearMinTemp() {
                this.bitField0_ &= -33;
                this.minTemp_ = ElviViaWeatherItem.getDefaultInstance().getMinTemp();
                this.onChanged();
                return this;
            }

            public boolean hasAirQulityLevel() {
                return (this.bitField0_ & 64) == 64;
            }

            public String getAirQulityLevel() {
                Object ref = this.airQulityLevel_;
                if (!(ref instanceof String)) {
                    String value = ((ByteString) ref).toStringUtf8();
                    this.airQulityLevel_ = value;
                    return value;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getAirQulityLevelBytes() {
                Object ref = this.airQulityLevel_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) ref);
                    this.airQulityLevel_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) ref;
                }
            }

            public ElviViaWeatherItem.Builder setAirQulityLevel(String value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 64;
                this.airQulityLevel_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder setAirQulityLevelBytes(ByteString value) {
                Objects.requireNonNull(value);
                this.bitField0_ |= 64;
                this.airQulityLevel_ = value;
                this.onChanged();
                return this;
            }

            public ElviViaWeatherItem.Builder clearAirQulityLevel() {
                this.bitField0_ &= -65;
                this.airQulityLevel_ = ElviViaWeatherItem.getDefaultInstance().getAirQulityLevel();
                this.onChanged();
                return this;
            }
        }
    }

    public static final class ElviViaWeather extends GeneratedMessage implements ElviViaWeatherOrBuilder {
        public static final int ITEM_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<ElviViaWeather> PARSER = new AbstractParser<ElviViaWeather>() {
            public ElviViaWeather parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ElviViaWeather(input, extensionRegistry);
            }
        };
        private static final ElviViaWeather defaultInstance;

        static {
            defaultInstance = new ElviViaWeather(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        private List<ElviViaWeatherItem> item_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ElviViaWeather(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ElviViaWeather(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static ElviViaWeather getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ElviViaWeatherProto.internal_static_ElviViaWeather_descriptor;
        }

        public static ElviViaWeather.Builder newBuilder() {
            return ElviViaWeather.Builder.create();
        }

        public static ElviViaWeather.Builder newBuilder(ElviViaWeather prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static ElviViaWeather parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ElviViaWeather parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ElviViaWeather parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWeather parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ElviViaWeather parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWeather parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWeather parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ElviViaWeather parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ElviViaWeather parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ElviViaWeather parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private void initFields() {
            this.item_ = Collections.emptyList();
        }

        public List<ElviViaWeatherItem> getItemList() {
            return this.item_;
        }

        public List<? extends ElviViaWeatherItemOrBuilder> getItemOrBuilderList() {
            return this.item_;
        }

        public int getItemCount() {
            return this.item_.size();
        }

        public ElviViaWeatherItem getItem(int index) {
            return this.item_.get(index);
        }

        public ElviViaWeatherItemOrBuilder getItemOrBuilder(int index) {
            return this.item_.get(index);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();

            for (int i = 0; i < this.item_.size(); ++i) {
                output.writeMessage(1, this.item_.get(i));
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                for (int i = 0; i < this.item_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.item_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public Parser<ElviViaWeather> getParserForType() {
            return PARSER;
        }

        public ElviViaWeather.Builder newBuilderForType() {
            return newBuilder();
        }

        public ElviViaWeather.Builder toBuilder() {
            return newBuilder(this);
        }

        protected ElviViaWeather.Builder newBuilderForType(BuilderParent parent) {
            return new ElviViaWeather.Builder(parent);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public ElviViaWeather getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ElviViaWeather(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            int mutableBitField = 0;

            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                if ((mutableBitField & 1) != 1) {
                                    this.item_ = new ArrayList<>();
                                    mutableBitField |= 1;
                                }

                                this.item_.add(input.readMessage(ElviViaWeatherItem.PARSER, extensionRegistry));
                                break;
                            default:
                                if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutableBitField & 1) == 1) {
                        this.item_ = Collections.unmodifiableList(this.item_);
                    }

                    this.unknownFields = unknownFieldsBuilder.build();
                    this.makeExtensionsImmutable();
                    throw e;
                }
            }

            if ((mutableBitField & 1) == 1) {
                this.item_ = Collections.unmodifiableList(this.item_);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ElviViaWeatherProto.internal_static_ElviViaWeather_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWeather.class, ElviViaWeather.Builder.class);
        }

        public static final class Builder extends GeneratedMessage.Builder<ElviViaWeather.Builder> implements ElviViaWeatherOrBuilder {
            private int bitField0_;
            private List<ElviViaWeatherItem> item_ = Collections.emptyList();
            private RepeatedFieldBuilder<ElviViaWeatherItem, ElviViaWeatherItem.Builder, ElviViaWeatherItemOrBuilder> itemBuilder_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private static ElviViaWeather.Builder create() {
                return new ElviViaWeather.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ElviViaWeatherProto.internal_static_ElviViaWeather_descriptor;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ElviViaWeatherProto.internal_static_ElviViaWeather_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaWeather.class, ElviViaWeather.Builder.class);
            }

            private void ensureItemIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.item_ = new ArrayList<>(this.item_);
                    this.bitField0_ |= 1;
                }

            }

            private RepeatedFieldBuilder<ElviViaWeatherItem, ElviViaWeatherItem.Builder, ElviViaWeatherItemOrBuilder> getItemFieldBuilder() {
                if (this.itemBuilder_ == null) {
                    this.itemBuilder_ = new RepeatedFieldBuilder<>(this.item_, (this.bitField0_ & 1) == 1, this.getParentForChildren(), this.isClean());
                    this.item_ = null;
                }

                return this.itemBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (alwaysUseFieldBuilders) {
                    this.getItemFieldBuilder();
                }

            }

            public ElviViaWeather.Builder clear() {
                super.clear();
                if (this.itemBuilder_ == null) {
                    this.item_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    this.itemBuilder_.clear();
                }

                return this;
            }

            public ElviViaWeather.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ElviViaWeatherProto.internal_static_ElviViaWeather_descriptor;
            }

            public ElviViaWeather getDefaultInstanceForType() {
                return ElviViaWeather.getDefaultInstance();
            }

            public ElviViaWeather build() {
                ElviViaWeather result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public ElviViaWeather buildPartial() {
                ElviViaWeather result = new ElviViaWeather(this);
                int fromBitField = this.bitField0_;
                if (this.itemBuilder_ == null) {
                    if ((fromBitField & 1) == 1) {
                        this.item_ = Collections.unmodifiableList(this.item_);
                        this.bitField0_ &= -2;
                    }

                    result.item_ = this.item_;
                } else {
                    result.item_ = this.itemBuilder_.build();
                }

                this.onBuilt();
                return result;
            }

            public ElviViaWeather.Builder mergeFrom(Message other) {
                return other instanceof ElviViaWeather ? this.mergeFrom((ElviViaWeather) other) : super.mergeFrom(other);
            }

            public ElviViaWeather.Builder mergeFrom(ElviViaWeather other) {
                if (other == ElviViaWeather.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.itemBuilder_ == null) {
                        if (!other.item_.isEmpty()) {
                            if (this.item_.isEmpty()) {
                                this.item_ = other.item_;
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureItemIsMutable();
                                this.item_.addAll(other.item_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.item_.isEmpty()) {
                        if (this.itemBuilder_.isEmpty()) {
                            this.itemBuilder_.dispose();
                            this.itemBuilder_ = null;
                            this.item_ = other.item_;
                            this.bitField0_ &= -2;
                            this.itemBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? this.getItemFieldBuilder() : null;
                        } else {
                            this.itemBuilder_.addAllMessages(other.item_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public ElviViaWeather.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ElviViaWeather unfinished = null;

                ElviViaWeather parsed;
                try {
                    try {
                        parsed = ElviViaWeather.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ElviViaWeather) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        this.mergeFrom(unfinished);
                    }
                    throw e;
                }

                if (parsed != null) {
                    this.mergeFrom(parsed);
                }

                return this;
            }

            public List<ElviViaWeatherItem> getItemList() {
                return this.itemBuilder_ == null ? Collections.unmodifiableList(this.item_) : this.itemBuilder_.getMessageList();
            }

            public int getItemCount() {
                return this.itemBuilder_ == null ? this.item_.size() : this.itemBuilder_.getCount();
            }

            public ElviViaWeatherItem getItem(int index) {
                return this.itemBuilder_ == null ? (ElviViaWeatherItem) this.item_.get(index) : (ElviViaWeatherItem) this.itemBuilder_.getMessage(index);
            }

            public ElviViaWeather.Builder setItem(int index, ElviViaWeatherItem value) {
                if (this.itemBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureItemIsMutable();
                    this.item_.set(index, value);
                    this.onChanged();
                } else {
                    this.itemBuilder_.setMessage(index, value);
                }

                return this;
            }

            public ElviViaWeather.Builder setItem(int index, ElviViaWeatherItem.Builder builderForValue) {
                if (this.itemBuilder_ == null) {
                    this.ensureItemIsMutable();
                    this.item_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.itemBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public ElviViaWeather.Builder addItem(ElviViaWeatherItem value) {
                if (this.itemBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureItemIsMutable();
                    this.item_.add(value);
                    this.onChanged();
                } else {
                    this.itemBuilder_.addMessage(value);
                }

                return this;
            }

            public ElviViaWeather.Builder addItem(int index, ElviViaWeatherItem value) {
                if (this.itemBuilder_ == null) {
                    Objects.requireNonNull(value);
                    this.ensureItemIsMutable();
                    this.item_.add(index, value);
                    this.onChanged();
                } else {
                    this.itemBuilder_.addMessage(index, value);
                }

                return this;
            }

            public ElviViaWeather.Builder addItem(ElviViaWeatherItem.Builder builderForValue) {
                if (this.itemBuilder_ == null) {
                    this.ensureItemIsMutable();
                    this.item_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.itemBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public ElviViaWeather.Builder addItem(int index, ElviViaWeatherItem.Builder builderForValue) {
                if (this.itemBuilder_ == null) {
                    this.ensureItemIsMutable();
                    this.item_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.itemBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public ElviViaWeather.Builder addAllItem(Iterable<? extends ElviViaWeatherItem> values) {
                if (this.itemBuilder_ == null) {
                    this.ensureItemIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.item_);
                    this.onChanged();
                } else {
                    this.itemBuilder_.addAllMessages(values);
                }

                return this;
            }

            public ElviViaWeather.Builder clearItem() {
                if (this.itemBuilder_ == null) {
                    this.item_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.itemBuilder_.clear();
                }

                return this;
            }

            public ElviViaWeather.Builder removeItem(int index) {
                if (this.itemBuilder_ == null) {
                    this.ensureItemIsMutable();
                    this.item_.remove(index);
                    this.onChanged();
                } else {
                    this.itemBuilder_.remove(index);
                }

                return this;
            }

            public ElviViaWeatherItem.Builder getItemBuilder(int index) {
                return (ElviViaWeatherItem.Builder) this.getItemFieldBuilder().getBuilder(index);
            }

            public ElviViaWeatherItemOrBuilder getItemOrBuilder(int index) {
                return this.itemBuilder_ == null ? (ElviViaWeatherItemOrBuilder) this.item_.get(index) : (ElviViaWeatherItemOrBuilder) this.itemBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends ElviViaWeatherItemOrBuilder> getItemOrBuilderList() {
                return this.itemBuilder_ != null ? this.itemBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.item_);
            }

            public ElviViaWeatherItem.Builder addItemBuilder() {
                return (ElviViaWeatherItem.Builder) this.getItemFieldBuilder().addBuilder(ElviViaWeatherItem.getDefaultInstance());
            }

            public ElviViaWeatherItem.Builder addItemBuilder(int index) {
                return (ElviViaWeatherItem.Builder) this.getItemFieldBuilder().addBuilder(index, ElviViaWeatherItem.getDefaultInstance());
            }

            public List<ElviViaWeatherItem.Builder> getItemBuilderList() {
                return this.getItemFieldBuilder().getBuilderList();
            }
        }
    }
}
