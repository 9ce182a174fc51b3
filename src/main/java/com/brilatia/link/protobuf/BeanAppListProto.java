package com.brilatia.link.protobuf;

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

public final class BeanAppListProto {
    public static Descriptors.Descriptor internal_static_BeanAppList_BeanAppItem_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BeanAppList_BeanAppItem_fieldAccessorTable;
    public static Descriptors.Descriptor internal_static_BeanAppList_descriptor;
    public static GeneratedMessage.FieldAccessorTable internal_static_BeanAppList_fieldAccessorTable;
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u0016BeanAppListProto.proto\"\u00c7\u0003\n\u000bBeanAppList\u0012)\n\u0007appList\u0018\u0001 \u0003(\u000b2\u0018.BeanAppList.BeanAppItem\u0012\u0016\n\u000eselectPosition\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tpageIndex\u0018\u0003 \u0001(\u0005\u0012\u000f\n\u0007pageNum\u0018\u0004 \u0001(\u0005\u0012\u0013\n\u000bisAvailable\u0018\u0005 \u0001(\b\u001a\u00bb\u0002\n\u000bBeanAppItem\u0012\r\n\u0005appId\u0018\u0001 \u0002(\t\u0012\u000f\n\u0007appName\u0018\u0002 \u0002(\t\u0012\r\n\u0005index\u0018\u0003 \u0001(\u0005\u0012\u0011\n\ttextColor\u0018\u0004 \u0001(\u0005\u0012\u0018\n\u0010textColorFocused\u0018\u0005 \u0001(\u0005\u0012\f\n\u0004icon\u0018\u0006 \u0001(\t\u0012\u000f\n\u0007bgImage\u0018\u0007 \u0001(\t\u0012\u0016\n\u000ebgImageFocused\u0018\b \u0001(\t\u0012\u000f\n\u0007bgColor\u0018\t \u0001(\u0005\u0012\u0016\n\u000ebgColorFocused\u0018\n \u0001(\u0005\u0012\u000f\n\u0007markNum\u0018\u000b \u0001(\u0005\u0012\u0016\n\u000eisShowRedPo", "int\u0018\f \u0001(\b\u0012\u0011\n\tisShowNew\u0018\r \u0001(\b\u0012\u000f\n\u0007isThird\u0018\u000e \u0001(\b\u0012\u0012\n\nisConstant\u0018\u000f \u0001(\b\u0012\u000f\n\u0007isAdded\u0018\u0010 \u0001(\bB\u001d\n\u001bcom.beantechs.link.protobuf"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
                        descriptor = fileDescriptor;
                        internal_static_BeanAppList_descriptor = getDescriptor().getMessageTypes().get(0);
                        internal_static_BeanAppList_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BeanAppList_descriptor, new String[]{"AppList", "SelectPosition", "PageIndex", "PageNum", "IsAvailable"});
                        internal_static_BeanAppList_BeanAppItem_descriptor = internal_static_BeanAppList_descriptor.getNestedTypes().get(0);
                        internal_static_BeanAppList_BeanAppItem_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_BeanAppList_BeanAppItem_descriptor, new String[]{"AppId", "AppName", "Index", "TextColor", "TextColorFocused", "Icon", "BgImage", "BgImageFocused", "BgColor", "BgColorFocused", "MarkNum", "IsShowRedPoint", "IsShowNew", "IsThird", "IsConstant", "IsAdded"});
                        return null;
                    }
                };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface BeanAppListOrBuilder extends MessageOrBuilder {
        BeanAppList.BeanAppItem getAppList(int i);

        int getAppListCount();

        List<BeanAppList.BeanAppItem> getAppListList();

        BeanAppList.BeanAppItemOrBuilder getAppListOrBuilder(int i);

        List<? extends BeanAppList.BeanAppItemOrBuilder> getAppListOrBuilderList();

        boolean getIsAvailable();

        int getPageIndex();

        int getPageNum();

        int getSelectPosition();

        boolean hasIsAvailable();

        boolean hasPageIndex();

        boolean hasPageNum();

        boolean hasSelectPosition();
    }

    public static final class BeanAppList extends GeneratedMessage implements BeanAppListOrBuilder {
        public static final int APPLIST_FIELD_NUMBER = 1;
        public static final int ISAVAILABLE_FIELD_NUMBER = 5;
        public static final int PAGEINDEX_FIELD_NUMBER = 3;
        public static final int PAGENUM_FIELD_NUMBER = 4;
        public static final int SELECTPOSITION_FIELD_NUMBER = 2;
        public static final long serialVersionUID = 0;
        public static Parser<BeanAppList> PARSER = new AbstractParser<BeanAppList>() {
            @Override
            public BeanAppList parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new BeanAppList(codedInputStream, extensionRegistryLite);
            }
        };
        public static final BeanAppList defaultInstance = new BeanAppList(true);
        public List<BeanAppItem> appList_;
        public int bitField0_;
        public boolean isAvailable_;
        public byte memoizedIsInitialized;
        public int memoizedSerializedSize;
        public int pageIndex_;
        public int pageNum_;
        public int selectPosition_;
        public final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private BeanAppList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            if ((mutable_bitField0_ & 1) != 1) {
                                this.appList_ = new ArrayList<>();
                                mutable_bitField0_ |= 1;
                            }
                            this.appList_.add(codedInputStream.readMessage(BeanAppItem.PARSER, extensionRegistryLite));
                        } else if (tag == 16) {
                            this.bitField0_ |= 1;
                            this.selectPosition_ = codedInputStream.readInt32();
                        } else if (tag == 24) {
                            this.bitField0_ |= 2;
                            this.pageIndex_ = codedInputStream.readInt32();
                        } else if (tag == 32) {
                            this.bitField0_ |= 4;
                            this.pageNum_ = codedInputStream.readInt32();
                        } else if (tag == 40) {
                            this.bitField0_ |= 8;
                            this.isAvailable_ = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    if ((mutable_bitField0_ & 1) == 1) {
                        this.appList_ = Collections.unmodifiableList(this.appList_);
                    }
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            if ((mutable_bitField0_ & 1) == 1) {
                this.appList_ = Collections.unmodifiableList(this.appList_);
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private BeanAppList(Builder builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public BeanAppList(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static BeanAppList getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BeanAppListProto.internal_static_BeanAppList_descriptor;
        }

        private void initFields() {
            this.appList_ = Collections.emptyList();
            this.selectPosition_ = 0;
            this.pageIndex_ = 0;
            this.pageNum_ = 0;
            this.isAvailable_ = false;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(BeanAppList prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static BeanAppList parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static BeanAppList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static BeanAppList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BeanAppList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BeanAppList parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BeanAppList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BeanAppList parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static BeanAppList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static BeanAppList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BeanAppList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        public BeanAppItem getAppList(int index) {
            return this.appList_.get(index);
        }

        @Override
        public int getAppListCount() {
            return this.appList_.size();
        }

        @Override
        public List<BeanAppItem> getAppListList() {
            return this.appList_;
        }

        @Override
        public BeanAppItemOrBuilder getAppListOrBuilder(int index) {
            return this.appList_.get(index);
        }

        @Override
        public List<? extends BeanAppItemOrBuilder> getAppListOrBuilderList() {
            return this.appList_;
        }

        @Override
        public BeanAppList getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean getIsAvailable() {
            return this.isAvailable_;
        }

        @Override
        public int getPageIndex() {
            return this.pageIndex_;
        }

        @Override
        public int getPageNum() {
            return this.pageNum_;
        }

        @Override
        public Parser<BeanAppList> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSelectPosition() {
            return this.selectPosition_;
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int total = 0;
            for (int i = 0; i < this.appList_.size(); i++) {
                total += CodedOutputStream.computeMessageSize(1, this.appList_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                total += CodedOutputStream.computeInt32Size(2, this.selectPosition_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt32Size(3, this.pageIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeInt32Size(4, this.pageNum_);
            }
            if ((this.bitField0_ & 8) == 8) {
                total += CodedOutputStream.computeBoolSize(5, this.isAvailable_);
            }
            int serializedSize = total + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasIsAvailable() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasPageIndex() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasPageNum() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasSelectPosition() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return BeanAppListProto.internal_static_BeanAppList_fieldAccessorTable.ensureFieldAccessorsInitialized(BeanAppList.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getAppListCount(); i++) {
                if (!getAppList(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        public Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            for (int i = 0; i < this.appList_.size(); i++) {
                output.writeMessage(1, this.appList_.get(i));
            }
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(2, this.selectPosition_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(3, this.pageIndex_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(4, this.pageNum_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBool(5, this.isAvailable_);
            }
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements BeanAppListOrBuilder {
            public RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> appListBuilder_;
            public List<BeanAppItem> appList_ = Collections.emptyList();
            public int bitField0_;
            public boolean isAvailable_;
            public int pageIndex_;
            public int pageNum_;
            public int selectPosition_;

            public Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static Builder create() {
                return new Builder();
            }

            private void ensureAppListIsMutable() {
                if ((this.bitField0_ & 1) != 1) {
                    this.appList_ = new ArrayList<>(this.appList_);
                    this.bitField0_ |= 1;
                }
            }

            private RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> getAppListFieldBuilder() {
                if (this.appListBuilder_ == null) {
                    this.appListBuilder_ = new RepeatedFieldBuilder<>(this.appList_, (this.bitField0_ & 1) == 1, getParentForChildren(), isClean());
                    this.appList_ = null;
                }
                return this.appListBuilder_;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BeanAppListProto.internal_static_BeanAppList_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (BeanAppList.alwaysUseFieldBuilders) {
                    getAppListFieldBuilder();
                }
            }

            public Builder addAllAppList(Iterable<? extends BeanAppItem> values) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.appList_);
                    onChanged();
                } else {
                    repeatedFieldBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder addAppList(int index, BeanAppItem.Builder builderForValue) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    this.appList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAppList(int index, BeanAppItem value) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureAppListIsMutable();
                        this.appList_.add(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addAppList(BeanAppItem.Builder builderForValue) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    this.appList_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addAppList(BeanAppItem value) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureAppListIsMutable();
                        this.appList_.add(value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.addMessage(value);
                }
                return this;
            }

            public BeanAppItem.Builder addAppListBuilder() {
                return getAppListFieldBuilder().addBuilder(BeanAppItem.getDefaultInstance());
            }

            public BeanAppItem.Builder addAppListBuilder(int index) {
                return getAppListFieldBuilder().addBuilder(index, BeanAppItem.getDefaultInstance());
            }

            @Override
            public BeanAppList build() {
                BeanAppList result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public BeanAppList buildPartial() {
                BeanAppList result = new BeanAppList(this);
                int from_bitField0_ = this.bitField0_;
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                List<BeanAppItem> list;
                if (repeatedFieldBuilder == null) {
                    if ((from_bitField0_ & 1) == 1) {
                        this.appList_ = Collections.unmodifiableList(this.appList_);
                        this.bitField0_ &= -2;
                    }
                    list = this.appList_;
                } else {
                    list = repeatedFieldBuilder.build();
                }
                result.appList_ = list;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ = 0 | 1;
                }
                result.selectPosition_ = this.selectPosition_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }
                result.pageIndex_ = this.pageIndex_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 4;
                }
                result.pageNum_ = this.pageNum_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 8;
                }
                result.isAvailable_ = this.isAvailable_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder clear() {
                super.clear();
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.appList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                } else {
                    repeatedFieldBuilder.clear();
                }
                this.selectPosition_ = 0;
                this.bitField0_ &= -3;
                this.pageIndex_ = 0;
                this.bitField0_ &= -5;
                this.pageNum_ = 0;
                this.bitField0_ &= -9;
                this.isAvailable_ = false;
                this.bitField0_ &= -17;
                return this;
            }

            public Builder clearAppList() {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    this.appList_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    onChanged();
                } else {
                    repeatedFieldBuilder.clear();
                }
                return this;
            }

            public Builder clearIsAvailable() {
                this.bitField0_ &= -17;
                this.isAvailable_ = false;
                onChanged();
                return this;
            }

            public Builder clearPageIndex() {
                this.bitField0_ &= -5;
                this.pageIndex_ = 0;
                onChanged();
                return this;
            }

            public Builder clearPageNum() {
                this.bitField0_ &= -9;
                this.pageNum_ = 0;
                onChanged();
                return this;
            }

            public Builder clearSelectPosition() {
                this.bitField0_ &= -3;
                this.selectPosition_ = 0;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public BeanAppItem getAppList(int index) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.appList_.get(index);
                }
                return repeatedFieldBuilder.getMessage(index);
            }

            public BeanAppItem.Builder getAppListBuilder(int index) {
                return getAppListFieldBuilder().getBuilder(index);
            }

            public List<BeanAppItem.Builder> getAppListBuilderList() {
                return getAppListFieldBuilder().getBuilderList();
            }

            @Override
            public int getAppListCount() {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.appList_.size();
                }
                return repeatedFieldBuilder.getCount();
            }

            @Override
            public List<BeanAppItem> getAppListList() {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    return Collections.unmodifiableList(this.appList_);
                }
                return repeatedFieldBuilder.getMessageList();
            }

            @Override
            public BeanAppItemOrBuilder getAppListOrBuilder(int index) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    return this.appList_.get(index);
                }
                return repeatedFieldBuilder.getMessageOrBuilder(index);
            }

            @Override
            public List<? extends BeanAppItemOrBuilder> getAppListOrBuilderList() {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder != null) {
                    return repeatedFieldBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.appList_);
            }

            @Override
            public BeanAppList getDefaultInstanceForType() {
                return BeanAppList.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BeanAppListProto.internal_static_BeanAppList_descriptor;
            }

            @Override
            public boolean getIsAvailable() {
                return this.isAvailable_;
            }

            @Override
            public int getPageIndex() {
                return this.pageIndex_;
            }

            @Override
            public int getPageNum() {
                return this.pageNum_;
            }

            @Override
            public int getSelectPosition() {
                return this.selectPosition_;
            }

            @Override
            public boolean hasIsAvailable() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public boolean hasPageIndex() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasPageNum() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasSelectPosition() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BeanAppListProto.internal_static_BeanAppList_fieldAccessorTable.ensureFieldAccessorsInitialized(BeanAppList.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                for (int i = 0; i < getAppListCount(); i++) {
                    if (!getAppList(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(BeanAppList other) {
                if (other == BeanAppList.getDefaultInstance()) {
                    return this;
                }
                if (this.appListBuilder_ == null) {
                    if (!other.appList_.isEmpty()) {
                        if (this.appList_.isEmpty()) {
                            this.appList_ = other.appList_;
                            this.bitField0_ &= -2;
                        } else {
                            ensureAppListIsMutable();
                            this.appList_.addAll(other.appList_);
                        }
                        onChanged();
                    }
                } else if (!other.appList_.isEmpty()) {
                    if (this.appListBuilder_.isEmpty()) {
                        this.appListBuilder_.dispose();
                        this.appListBuilder_ = null;
                        this.appList_ = other.appList_;
                        this.bitField0_ &= -2;
                        RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> generatedFieldBuilder = BeanAppList.alwaysUseFieldBuilders ? getAppListFieldBuilder() : null;
                        this.appListBuilder_ = generatedFieldBuilder;
                    } else {
                        this.appListBuilder_.addAllMessages(other.appList_);
                    }
                }
                if (other.hasSelectPosition()) {
                    setSelectPosition(other.getSelectPosition());
                }
                if (other.hasPageIndex()) {
                    setPageIndex(other.getPageIndex());
                }
                if (other.hasPageNum()) {
                    setPageNum(other.getPageNum());
                }
                if (other.hasIsAvailable()) {
                    setIsAvailable(other.getIsAvailable());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BeanAppList parsedMessage = null;
                BeanAppList parsed;
                try {
                    try {
                        parsed = BeanAppList.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (BeanAppList) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw e;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BeanAppList) {
                    return mergeFrom((BeanAppList) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder removeAppList(int index) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    this.appList_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilder.remove(index);
                }
                return this;
            }

            public Builder setAppList(int index, BeanAppItem.Builder builderForValue) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    ensureAppListIsMutable();
                    this.appList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder setAppList(int index, BeanAppItem value) {
                RepeatedFieldBuilder<BeanAppItem, BeanAppItem.Builder, BeanAppItemOrBuilder> repeatedFieldBuilder = this.appListBuilder_;
                if (repeatedFieldBuilder == null) {
                    if (value != null) {
                        ensureAppListIsMutable();
                        this.appList_.set(index, value);
                        onChanged();
                    } else {
                        throw new NullPointerException();
                    }
                } else {
                    repeatedFieldBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setIsAvailable(boolean value) {
                this.bitField0_ |= 16;
                this.isAvailable_ = value;
                onChanged();
                return this;
            }

            public Builder setPageIndex(int value) {
                this.bitField0_ |= 4;
                this.pageIndex_ = value;
                onChanged();
                return this;
            }

            public Builder setPageNum(int value) {
                this.bitField0_ |= 8;
                this.pageNum_ = value;
                onChanged();
                return this;
            }

            public Builder setSelectPosition(int value) {
                this.bitField0_ |= 2;
                this.selectPosition_ = value;
                onChanged();
                return this;
            }
        }

        public static final class BeanAppItem extends GeneratedMessage implements BeanAppItemOrBuilder {
            public static final int APPID_FIELD_NUMBER = 1;
            public static final int APPNAME_FIELD_NUMBER = 2;
            public static final int BGCOLORFOCUSED_FIELD_NUMBER = 10;
            public static final int BGCOLOR_FIELD_NUMBER = 9;
            public static final int BGIMAGEFOCUSED_FIELD_NUMBER = 8;
            public static final int BGIMAGE_FIELD_NUMBER = 7;
            public static final int ICON_FIELD_NUMBER = 6;
            public static final int INDEX_FIELD_NUMBER = 3;
            public static final int ISADDED_FIELD_NUMBER = 16;
            public static final int ISCONSTANT_FIELD_NUMBER = 15;
            public static final int ISSHOWNEW_FIELD_NUMBER = 13;
            public static final int ISSHOWREDPOINT_FIELD_NUMBER = 12;
            public static final int ISTHIRD_FIELD_NUMBER = 14;
            public static final int MARKNUM_FIELD_NUMBER = 11;
            public static final int TEXTCOLORFOCUSED_FIELD_NUMBER = 5;
            public static final int TEXTCOLOR_FIELD_NUMBER = 4;
            public static final long serialVersionUID = 0;
            public static Parser<BeanAppItem> PARSER = new AbstractParser<BeanAppItem>() {
                @Override
                public BeanAppItem parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                    return new BeanAppItem(codedInputStream, extensionRegistryLite);
                }
            };
            public static final BeanAppItem defaultInstance = new BeanAppItem(true);
            public Object appId_;
            public Object appName_;
            public int bgColorFocused_;
            public int bgColor_;
            public Object bgImageFocused_;
            public Object bgImage_;
            public int bitField0_;
            public Object icon_;
            public int index_;
            public boolean isAdded_;
            public boolean isConstant_;
            public boolean isShowNew_;
            public boolean isShowRedPoint_;
            public boolean isThird_;
            public int markNum_;
            public byte memoizedIsInitialized;
            public int memoizedSerializedSize;
            public int textColorFocused_;
            public int textColor_;
            public final UnknownFieldSet unknownFields;

            static {
                defaultInstance.initFields();
            }

            private BeanAppItem(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                initFields();
                UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    this.bitField0_ |= 1;
                                    this.appId_ = codedInputStream.readBytes();
                                    break;
                                case 18:
                                    this.bitField0_ |= 2;
                                    this.appName_ = codedInputStream.readBytes();
                                    break;
                                case 24:
                                    this.bitField0_ |= 4;
                                    this.index_ = codedInputStream.readInt32();
                                    break;
                                case 32:
                                    this.bitField0_ |= 8;
                                    this.textColor_ = codedInputStream.readInt32();
                                    break;
                                case 40:
                                    this.bitField0_ |= 16;
                                    this.textColorFocused_ = codedInputStream.readInt32();
                                    break;
                                case 50:
                                    this.bitField0_ |= 32;
                                    this.icon_ = codedInputStream.readBytes();
                                    break;
                                case 58:
                                    this.bitField0_ |= 64;
                                    this.bgImage_ = codedInputStream.readBytes();
                                    break;
                                case 66:
                                    this.bitField0_ |= 128;
                                    this.bgImageFocused_ = codedInputStream.readBytes();
                                    break;
                                case 72:
                                    this.bitField0_ |= 256;
                                    this.bgColor_ = codedInputStream.readInt32();
                                    break;
                                case 80:
                                    this.bitField0_ |= 512;
                                    this.bgColorFocused_ = codedInputStream.readInt32();
                                    break;
                                case 88:
                                    this.bitField0_ |= 1024;
                                    this.markNum_ = codedInputStream.readInt32();
                                    break;
                                case 96:
                                    this.bitField0_ |= 2048;
                                    this.isShowRedPoint_ = codedInputStream.readBool();
                                    break;
                                case 104:
                                    this.bitField0_ |= 4096;
                                    this.isShowNew_ = codedInputStream.readBool();
                                    break;
                                case 112:
                                    this.bitField0_ |= 8192;
                                    this.isThird_ = codedInputStream.readBool();
                                    break;
                                case 120:
                                    this.bitField0_ |= 16384;
                                    this.isConstant_ = codedInputStream.readBool();
                                    break;
                                case 128:
                                    this.bitField0_ |= 32768;
                                    this.isAdded_ = codedInputStream.readBool();
                                    break;
                                default:
                                    if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                                        break;
                                    } else {
                                        done = true;
                                        break;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(this);
                        } catch (IOException e) {
                            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                        }
                    } catch (Throwable e) {
                        this.unknownFields = unknownFieldsBuilder.build();
                        makeExtensionsImmutable();
                        throw e;
                    }
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }

            private BeanAppItem(Builder builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = builder.getUnknownFields();
            }

            public BeanAppItem(boolean noInit) {
                this.memoizedIsInitialized = (byte) -1;
                this.memoizedSerializedSize = -1;
                this.unknownFields = UnknownFieldSet.getDefaultInstance();
            }

            public static BeanAppItem getDefaultInstance() {
                return defaultInstance;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BeanAppListProto.internal_static_BeanAppList_BeanAppItem_descriptor;
            }

            private void initFields() {
                this.appId_ = "";
                this.appName_ = "";
                this.index_ = 0;
                this.textColor_ = 0;
                this.textColorFocused_ = 0;
                this.icon_ = "";
                this.bgImage_ = "";
                this.bgImageFocused_ = "";
                this.bgColor_ = 0;
                this.bgColorFocused_ = 0;
                this.markNum_ = 0;
                this.isShowRedPoint_ = false;
                this.isShowNew_ = false;
                this.isThird_ = false;
                this.isConstant_ = false;
                this.isAdded_ = false;
            }

            public static Builder newBuilder() {
                return Builder.create();
            }

            public static Builder newBuilder(BeanAppItem prototype) {
                return newBuilder().mergeFrom(prototype);
            }

            public static BeanAppItem parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input);
            }

            public static BeanAppItem parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseDelimitedFrom(input, extensionRegistry);
            }

            public static BeanAppItem parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BeanAppItem parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static BeanAppItem parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static BeanAppItem parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static BeanAppItem parseFrom(InputStream input) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input);
            }

            public static BeanAppItem parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(input, extensionRegistry);
            }

            public static BeanAppItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static BeanAppItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            @Override
            public String getAppId() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.appId_ = s;
                }
                return s;
            }

            @Override
            public ByteString getAppIdBytes() {
                Object ref = this.appId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appId_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getAppName() {
                Object ref = this.appName_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.appName_ = s;
                }
                return s;
            }

            @Override
            public ByteString getAppNameBytes() {
                Object ref = this.appName_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appName_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public int getBgColor() {
                return this.bgColor_;
            }

            @Override
            public int getBgColorFocused() {
                return this.bgColorFocused_;
            }

            @Override
            public String getBgImage() {
                Object ref = this.bgImage_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.bgImage_ = s;
                }
                return s;
            }

            @Override
            public ByteString getBgImageBytes() {
                Object ref = this.bgImage_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.bgImage_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public String getBgImageFocused() {
                Object ref = this.bgImageFocused_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.bgImageFocused_ = s;
                }
                return s;
            }

            @Override
            public ByteString getBgImageFocusedBytes() {
                Object ref = this.bgImageFocused_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.bgImageFocused_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public BeanAppItem getDefaultInstanceForType() {
                return defaultInstance;
            }

            @Override
            public String getIcon() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.icon_ = s;
                }
                return s;
            }

            @Override
            public ByteString getIconBytes() {
                Object ref = this.icon_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override
            public int getIndex() {
                return this.index_;
            }

            @Override
            public boolean getIsAdded() {
                return this.isAdded_;
            }

            @Override
            public boolean getIsConstant() {
                return this.isConstant_;
            }

            @Override
            public boolean getIsShowNew() {
                return this.isShowNew_;
            }

            @Override
            public boolean getIsShowRedPoint() {
                return this.isShowRedPoint_;
            }

            @Override
            public boolean getIsThird() {
                return this.isThird_;
            }

            @Override
            public int getMarkNum() {
                return this.markNum_;
            }

            @Override
            public Parser<BeanAppItem> getParserForType() {
                return PARSER;
            }

            @Override
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                int total = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getAppIdBytes()) : 0;
                if ((this.bitField0_ & 2) == 2) {
                    total += CodedOutputStream.computeBytesSize(2, getAppNameBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    total += CodedOutputStream.computeInt32Size(3, this.index_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    total += CodedOutputStream.computeInt32Size(4, this.textColor_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    total += CodedOutputStream.computeInt32Size(5, this.textColorFocused_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    total += CodedOutputStream.computeBytesSize(6, getIconBytes());
                }
                if ((this.bitField0_ & 64) == 64) {
                    total += CodedOutputStream.computeBytesSize(7, getBgImageBytes());
                }
                if ((this.bitField0_ & 128) == 128) {
                    total += CodedOutputStream.computeBytesSize(8, getBgImageFocusedBytes());
                }
                if ((this.bitField0_ & 256) == 256) {
                    total += CodedOutputStream.computeInt32Size(9, this.bgColor_);
                }
                if ((this.bitField0_ & 512) == 512) {
                    total += CodedOutputStream.computeInt32Size(10, this.bgColorFocused_);
                }
                if ((this.bitField0_ & 1024) == 1024) {
                    total += CodedOutputStream.computeInt32Size(11, this.markNum_);
                }
                if ((this.bitField0_ & 2048) == 2048) {
                    total += CodedOutputStream.computeBoolSize(12, this.isShowRedPoint_);
                }
                if ((this.bitField0_ & 4096) == 4096) {
                    total += CodedOutputStream.computeBoolSize(13, this.isShowNew_);
                }
                if ((this.bitField0_ & 8192) == 8192) {
                    total += CodedOutputStream.computeBoolSize(14, this.isThird_);
                }
                if ((this.bitField0_ & 16384) == 16384) {
                    total += CodedOutputStream.computeBoolSize(15, this.isConstant_);
                }
                if ((this.bitField0_ & 32768) == 32768) {
                    total += CodedOutputStream.computeBoolSize(16, this.isAdded_);
                }
                int serializedSize = total + getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
                return serializedSize;
            }

            @Override
            public int getTextColor() {
                return this.textColor_;
            }

            @Override
            public int getTextColorFocused() {
                return this.textColorFocused_;
            }

            @Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            @Override
            public boolean hasAppId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public boolean hasAppName() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public boolean hasBgColor() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public boolean hasBgColorFocused() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public boolean hasBgImage() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public boolean hasBgImageFocused() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public boolean hasIcon() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public boolean hasIndex() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public boolean hasIsAdded() {
                return (this.bitField0_ & 32768) == 32768;
            }

            @Override
            public boolean hasIsConstant() {
                return (this.bitField0_ & 16384) == 16384;
            }

            @Override
            public boolean hasIsShowNew() {
                return (this.bitField0_ & 4096) == 4096;
            }

            @Override
            public boolean hasIsShowRedPoint() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public boolean hasIsThird() {
                return (this.bitField0_ & 8192) == 8192;
            }

            @Override
            public boolean hasMarkNum() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public boolean hasTextColor() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public boolean hasTextColorFocused() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return BeanAppListProto.internal_static_BeanAppList_BeanAppItem_fieldAccessorTable.ensureFieldAccessorsInitialized(BeanAppItem.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return true;
                }
                if (isInitialized == 0) {
                    return false;
                }
                if (!hasAppId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasAppName()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
            }

            @Override
            public Builder newBuilderForType() {
                return newBuilder();
            }

            @Override
            public Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
                return new Builder(parent);
            }

            @Override
            public Builder toBuilder() {
                return newBuilder(this);
            }

            @Override
            public Object writeReplace() throws ObjectStreamException {
                return super.writeReplace();
            }

            @Override
            public void writeTo(CodedOutputStream output) throws IOException {
                getSerializedSize();
                if ((this.bitField0_ & 1) == 1) {
                    output.writeBytes(1, getAppIdBytes());
                }
                if ((this.bitField0_ & 2) == 2) {
                    output.writeBytes(2, getAppNameBytes());
                }
                if ((this.bitField0_ & 4) == 4) {
                    output.writeInt32(3, this.index_);
                }
                if ((this.bitField0_ & 8) == 8) {
                    output.writeInt32(4, this.textColor_);
                }
                if ((this.bitField0_ & 16) == 16) {
                    output.writeInt32(5, this.textColorFocused_);
                }
                if ((this.bitField0_ & 32) == 32) {
                    output.writeBytes(6, getIconBytes());
                }
                if ((this.bitField0_ & 64) == 64) {
                    output.writeBytes(7, getBgImageBytes());
                }
                if ((this.bitField0_ & 128) == 128) {
                    output.writeBytes(8, getBgImageFocusedBytes());
                }
                if ((this.bitField0_ & 256) == 256) {
                    output.writeInt32(9, this.bgColor_);
                }
                if ((this.bitField0_ & 512) == 512) {
                    output.writeInt32(10, this.bgColorFocused_);
                }
                if ((this.bitField0_ & 1024) == 1024) {
                    output.writeInt32(11, this.markNum_);
                }
                if ((this.bitField0_ & 2048) == 2048) {
                    output.writeBool(12, this.isShowRedPoint_);
                }
                if ((this.bitField0_ & 4096) == 4096) {
                    output.writeBool(13, this.isShowNew_);
                }
                if ((this.bitField0_ & 8192) == 8192) {
                    output.writeBool(14, this.isThird_);
                }
                if ((this.bitField0_ & 16384) == 16384) {
                    output.writeBool(15, this.isConstant_);
                }
                if ((this.bitField0_ & 32768) == 32768) {
                    output.writeBool(16, this.isAdded_);
                }
                getUnknownFields().writeTo(output);
            }

            public static final class Builder extends GeneratedMessage.Builder<Builder> implements BeanAppItemOrBuilder {
                public int bgColorFocused_;
                public int bgColor_;
                public Object bgImageFocused_ = "";
                public Object bgImage_ = "";
                public int bitField0_;
                public Object icon_ = "";
                public int index_;
                public boolean isAdded_;
                public boolean isConstant_;
                public boolean isShowNew_;
                public boolean isShowRedPoint_;
                public boolean isThird_;
                public int markNum_;
                public int textColorFocused_;
                public int textColor_;
                public Object appId_ = "";
                public Object appName_ = "";

                public Builder() {
                    maybeForceBuilderInitialization();
                }

                private Builder(GeneratedMessage.BuilderParent parent) {
                    super(parent);
                    maybeForceBuilderInitialization();
                }

                public static Builder create() {
                    return new Builder();
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return BeanAppListProto.internal_static_BeanAppList_BeanAppItem_descriptor;
                }

                private void maybeForceBuilderInitialization() {
                    boolean unused = BeanAppItem.alwaysUseFieldBuilders;
                }

                @Override
                public BeanAppItem build() {
                    BeanAppItem result = buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    }
                    throw newUninitializedMessageException(result);
                }

                @Override
                public BeanAppItem buildPartial() {
                    BeanAppItem result = new BeanAppItem(this);
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) == 1) {
                        to_bitField0_ = 0 | 1;
                    }
                    result.appId_ = this.appId_;
                    if ((from_bitField0_ & 2) == 2) {
                        to_bitField0_ |= 2;
                    }
                    result.appName_ = this.appName_;
                    if ((from_bitField0_ & 4) == 4) {
                        to_bitField0_ |= 4;
                    }
                    result.index_ = this.index_;
                    if ((from_bitField0_ & 8) == 8) {
                        to_bitField0_ |= 8;
                    }
                    result.textColor_ = this.textColor_;
                    if ((from_bitField0_ & 16) == 16) {
                        to_bitField0_ |= 16;
                    }
                    result.textColorFocused_ = this.textColorFocused_;
                    if ((from_bitField0_ & 32) == 32) {
                        to_bitField0_ |= 32;
                    }
                    result.icon_ = this.icon_;
                    if ((from_bitField0_ & 64) == 64) {
                        to_bitField0_ |= 64;
                    }
                    result.bgImage_ = this.bgImage_;
                    if ((from_bitField0_ & 128) == 128) {
                        to_bitField0_ |= 128;
                    }
                    result.bgImageFocused_ = this.bgImageFocused_;
                    if ((from_bitField0_ & 256) == 256) {
                        to_bitField0_ |= 256;
                    }
                    result.bgColor_ = this.bgColor_;
                    if ((from_bitField0_ & 512) == 512) {
                        to_bitField0_ |= 512;
                    }
                    result.bgColorFocused_ = this.bgColorFocused_;
                    if ((from_bitField0_ & 1024) == 1024) {
                        to_bitField0_ |= 1024;
                    }
                    result.markNum_ = this.markNum_;
                    if ((from_bitField0_ & 2048) == 2048) {
                        to_bitField0_ |= 2048;
                    }
                    result.isShowRedPoint_ = this.isShowRedPoint_;
                    if ((from_bitField0_ & 4096) == 4096) {
                        to_bitField0_ |= 4096;
                    }
                    result.isShowNew_ = this.isShowNew_;
                    if ((from_bitField0_ & 8192) == 8192) {
                        to_bitField0_ |= 8192;
                    }
                    result.isThird_ = this.isThird_;
                    if ((from_bitField0_ & 16384) == 16384) {
                        to_bitField0_ |= 16384;
                    }
                    result.isConstant_ = this.isConstant_;
                    if ((from_bitField0_ & 32768) == 32768) {
                        to_bitField0_ |= 32768;
                    }
                    result.isAdded_ = this.isAdded_;
                    result.bitField0_ = to_bitField0_;
                    onBuilt();
                    return result;
                }

                @Override
                public Builder clear() {
                    super.clear();
                    this.appId_ = "";
                    this.bitField0_ &= -2;
                    this.appName_ = "";
                    this.bitField0_ &= -3;
                    this.index_ = 0;
                    this.bitField0_ &= -5;
                    this.textColor_ = 0;
                    this.bitField0_ &= -9;
                    this.textColorFocused_ = 0;
                    this.bitField0_ &= -17;
                    this.icon_ = "";
                    this.bitField0_ &= -33;
                    this.bgImage_ = "";
                    this.bitField0_ &= -65;
                    this.bgImageFocused_ = "";
                    this.bitField0_ &= -129;
                    this.bgColor_ = 0;
                    this.bitField0_ &= -257;
                    this.bgColorFocused_ = 0;
                    this.bitField0_ &= -513;
                    this.markNum_ = 0;
                    this.bitField0_ &= -1025;
                    this.isShowRedPoint_ = false;
                    this.bitField0_ &= -2049;
                    this.isShowNew_ = false;
                    this.bitField0_ &= -4097;
                    this.isThird_ = false;
                    this.bitField0_ &= -8193;
                    this.isConstant_ = false;
                    this.bitField0_ &= -16385;
                    this.isAdded_ = false;
                    this.bitField0_ &= -32769;
                    return this;
                }

                public Builder clearAppId() {
                    this.bitField0_ &= -2;
                    this.appId_ = BeanAppItem.getDefaultInstance().getAppId();
                    onChanged();
                    return this;
                }

                public Builder clearAppName() {
                    this.bitField0_ &= -3;
                    this.appName_ = BeanAppItem.getDefaultInstance().getAppName();
                    onChanged();
                    return this;
                }

                public Builder clearBgColor() {
                    this.bitField0_ &= -257;
                    this.bgColor_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearBgColorFocused() {
                    this.bitField0_ &= -513;
                    this.bgColorFocused_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearBgImage() {
                    this.bitField0_ &= -65;
                    this.bgImage_ = BeanAppItem.getDefaultInstance().getBgImage();
                    onChanged();
                    return this;
                }

                public Builder clearBgImageFocused() {
                    this.bitField0_ &= -129;
                    this.bgImageFocused_ = BeanAppItem.getDefaultInstance().getBgImageFocused();
                    onChanged();
                    return this;
                }

                public Builder clearIcon() {
                    this.bitField0_ &= -33;
                    this.icon_ = BeanAppItem.getDefaultInstance().getIcon();
                    onChanged();
                    return this;
                }

                public Builder clearIndex() {
                    this.bitField0_ &= -5;
                    this.index_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearIsAdded() {
                    this.bitField0_ &= -32769;
                    this.isAdded_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearIsConstant() {
                    this.bitField0_ &= -16385;
                    this.isConstant_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearIsShowNew() {
                    this.bitField0_ &= -4097;
                    this.isShowNew_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearIsShowRedPoint() {
                    this.bitField0_ &= -2049;
                    this.isShowRedPoint_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearIsThird() {
                    this.bitField0_ &= -8193;
                    this.isThird_ = false;
                    onChanged();
                    return this;
                }

                public Builder clearMarkNum() {
                    this.bitField0_ &= -1025;
                    this.markNum_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearTextColor() {
                    this.bitField0_ &= -9;
                    this.textColor_ = 0;
                    onChanged();
                    return this;
                }

                public Builder clearTextColorFocused() {
                    this.bitField0_ &= -17;
                    this.textColorFocused_ = 0;
                    onChanged();
                    return this;
                }

                @Override
                public Builder clone() {
                    return create().mergeFrom(buildPartial());
                }

                @Override
                public String getAppId() {
                    Object ref = this.appId_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.appId_ = s;
                    return s;
                }

                @Override
                public ByteString getAppIdBytes() {
                    Object ref = this.appId_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appId_ = b;
                    return b;
                }

                @Override
                public String getAppName() {
                    Object ref = this.appName_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.appName_ = s;
                    return s;
                }

                @Override
                public ByteString getAppNameBytes() {
                    Object ref = this.appName_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.appName_ = b;
                    return b;
                }

                @Override
                public int getBgColor() {
                    return this.bgColor_;
                }

                @Override
                public int getBgColorFocused() {
                    return this.bgColorFocused_;
                }

                @Override
                public String getBgImage() {
                    Object ref = this.bgImage_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.bgImage_ = s;
                    return s;
                }

                @Override
                public ByteString getBgImageBytes() {
                    Object ref = this.bgImage_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.bgImage_ = b;
                    return b;
                }

                @Override
                public String getBgImageFocused() {
                    Object ref = this.bgImageFocused_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.bgImageFocused_ = s;
                    return s;
                }

                @Override
                public ByteString getBgImageFocusedBytes() {
                    Object ref = this.bgImageFocused_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.bgImageFocused_ = b;
                    return b;
                }

                @Override
                public BeanAppItem getDefaultInstanceForType() {
                    return BeanAppItem.getDefaultInstance();
                }

                @Override
                public Descriptors.Descriptor getDescriptorForType() {
                    return BeanAppListProto.internal_static_BeanAppList_BeanAppItem_descriptor;
                }

                @Override
                public String getIcon() {
                    Object ref = this.icon_;
                    if (ref instanceof String) {
                        return (String) ref;
                    }
                    String s = ((ByteString) ref).toStringUtf8();
                    this.icon_ = s;
                    return s;
                }

                @Override
                public ByteString getIconBytes() {
                    Object ref = this.icon_;
                    if (!(ref instanceof String)) {
                        return (ByteString) ref;
                    }
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.icon_ = b;
                    return b;
                }

                @Override
                public int getIndex() {
                    return this.index_;
                }

                @Override
                public boolean getIsAdded() {
                    return this.isAdded_;
                }

                @Override
                public boolean getIsConstant() {
                    return this.isConstant_;
                }

                @Override
                public boolean getIsShowNew() {
                    return this.isShowNew_;
                }

                @Override
                public boolean getIsShowRedPoint() {
                    return this.isShowRedPoint_;
                }

                @Override
                public boolean getIsThird() {
                    return this.isThird_;
                }

                @Override
                public int getMarkNum() {
                    return this.markNum_;
                }

                @Override
                public int getTextColor() {
                    return this.textColor_;
                }

                @Override
                public int getTextColorFocused() {
                    return this.textColorFocused_;
                }

                @Override
                public boolean hasAppId() {
                    return (this.bitField0_ & 1) == 1;
                }

                @Override
                public boolean hasAppName() {
                    return (this.bitField0_ & 2) == 2;
                }

                @Override
                public boolean hasBgColor() {
                    return (this.bitField0_ & 256) == 256;
                }

                @Override
                public boolean hasBgColorFocused() {
                    return (this.bitField0_ & 512) == 512;
                }

                @Override
                public boolean hasBgImage() {
                    return (this.bitField0_ & 64) == 64;
                }

                @Override
                public boolean hasBgImageFocused() {
                    return (this.bitField0_ & 128) == 128;
                }

                @Override
                public boolean hasIcon() {
                    return (this.bitField0_ & 32) == 32;
                }

                @Override
                public boolean hasIndex() {
                    return (this.bitField0_ & 4) == 4;
                }

                @Override
                public boolean hasIsAdded() {
                    return (this.bitField0_ & 32768) == 32768;
                }

                @Override
                public boolean hasIsConstant() {
                    return (this.bitField0_ & 16384) == 16384;
                }

                @Override
                public boolean hasIsShowNew() {
                    return (this.bitField0_ & 4096) == 4096;
                }

                @Override
                public boolean hasIsShowRedPoint() {
                    return (this.bitField0_ & 2048) == 2048;
                }

                @Override
                public boolean hasIsThird() {
                    return (this.bitField0_ & 8192) == 8192;
                }

                @Override
                public boolean hasMarkNum() {
                    return (this.bitField0_ & 1024) == 1024;
                }

                @Override
                public boolean hasTextColor() {
                    return (this.bitField0_ & 8) == 8;
                }

                @Override
                public boolean hasTextColorFocused() {
                    return (this.bitField0_ & 16) == 16;
                }

                @Override
                public GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                    return BeanAppListProto.internal_static_BeanAppList_BeanAppItem_fieldAccessorTable.ensureFieldAccessorsInitialized(BeanAppItem.class, Builder.class);
                }

                @Override
                public final boolean isInitialized() {
                    if (!hasAppId()) {
                        return false;
                    }
                    if (hasAppName()) {
                        return true;
                    }
                    return false;
                }

                public Builder mergeFrom(BeanAppItem other) {
                    if (other == BeanAppItem.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAppId()) {
                        this.bitField0_ |= 1;
                        this.appId_ = other.appId_;
                        onChanged();
                    }
                    if (other.hasAppName()) {
                        this.bitField0_ |= 2;
                        this.appName_ = other.appName_;
                        onChanged();
                    }
                    if (other.hasIndex()) {
                        setIndex(other.getIndex());
                    }
                    if (other.hasTextColor()) {
                        setTextColor(other.getTextColor());
                    }
                    if (other.hasTextColorFocused()) {
                        setTextColorFocused(other.getTextColorFocused());
                    }
                    if (other.hasIcon()) {
                        this.bitField0_ |= 32;
                        this.icon_ = other.icon_;
                        onChanged();
                    }
                    if (other.hasBgImage()) {
                        this.bitField0_ |= 64;
                        this.bgImage_ = other.bgImage_;
                        onChanged();
                    }
                    if (other.hasBgImageFocused()) {
                        this.bitField0_ |= 128;
                        this.bgImageFocused_ = other.bgImageFocused_;
                        onChanged();
                    }
                    if (other.hasBgColor()) {
                        setBgColor(other.getBgColor());
                    }
                    if (other.hasBgColorFocused()) {
                        setBgColorFocused(other.getBgColorFocused());
                    }
                    if (other.hasMarkNum()) {
                        setMarkNum(other.getMarkNum());
                    }
                    if (other.hasIsShowRedPoint()) {
                        setIsShowRedPoint(other.getIsShowRedPoint());
                    }
                    if (other.hasIsShowNew()) {
                        setIsShowNew(other.getIsShowNew());
                    }
                    if (other.hasIsThird()) {
                        setIsThird(other.getIsThird());
                    }
                    if (other.hasIsConstant()) {
                        setIsConstant(other.getIsConstant());
                    }
                    if (other.hasIsAdded()) {
                        setIsAdded(other.getIsAdded());
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }

                @Override
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    BeanAppItem parsedMessage = null;
                    BeanAppItem parsed;
                    try {
                        try {
                            parsed = BeanAppItem.PARSER.parsePartialFrom(input, extensionRegistry);
                        } catch (InvalidProtocolBufferException e) {
                            parsedMessage = (BeanAppItem) e.getUnfinishedMessage();
                            throw e;
                        }
                    } catch (Throwable e) {
                        if (parsedMessage != null) {
                            mergeFrom(parsedMessage);
                        }
                        throw e;
                    }
                    if (parsed != null) {
                        mergeFrom(parsed);
                    }
                    return this;
                }

                @Override
                public Builder mergeFrom(Message other) {
                    if (other instanceof BeanAppItem) {
                        return mergeFrom((BeanAppItem) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder setAppId(String value) {
                    if (value != null) {
                        this.bitField0_ |= 1;
                        this.appId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setAppIdBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 1;
                        this.appId_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setAppName(String value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.appName_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setAppNameBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 2;
                        this.appName_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setBgColor(int value) {
                    this.bitField0_ |= 256;
                    this.bgColor_ = value;
                    onChanged();
                    return this;
                }

                public Builder setBgColorFocused(int value) {
                    this.bitField0_ |= 512;
                    this.bgColorFocused_ = value;
                    onChanged();
                    return this;
                }

                public Builder setBgImage(String value) {
                    if (value != null) {
                        this.bitField0_ |= 64;
                        this.bgImage_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setBgImageBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 64;
                        this.bgImage_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setBgImageFocused(String value) {
                    if (value != null) {
                        this.bitField0_ |= 128;
                        this.bgImageFocused_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setBgImageFocusedBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 128;
                        this.bgImageFocused_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setIcon(String value) {
                    if (value != null) {
                        this.bitField0_ |= 32;
                        this.icon_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setIconBytes(ByteString value) {
                    if (value != null) {
                        this.bitField0_ |= 32;
                        this.icon_ = value;
                        onChanged();
                        return this;
                    }
                    throw new NullPointerException();
                }

                public Builder setIndex(int value) {
                    this.bitField0_ |= 4;
                    this.index_ = value;
                    onChanged();
                    return this;
                }

                public Builder setIsAdded(boolean value) {
                    this.bitField0_ |= 32768;
                    this.isAdded_ = value;
                    onChanged();
                    return this;
                }

                public Builder setIsConstant(boolean value) {
                    this.bitField0_ |= 16384;
                    this.isConstant_ = value;
                    onChanged();
                    return this;
                }

                public Builder setIsShowNew(boolean value) {
                    this.bitField0_ |= 4096;
                    this.isShowNew_ = value;
                    onChanged();
                    return this;
                }

                public Builder setIsShowRedPoint(boolean value) {
                    this.bitField0_ |= 2048;
                    this.isShowRedPoint_ = value;
                    onChanged();
                    return this;
                }

                public Builder setIsThird(boolean value) {
                    this.bitField0_ |= 8192;
                    this.isThird_ = value;
                    onChanged();
                    return this;
                }

                public Builder setMarkNum(int value) {
                    this.bitField0_ |= 1024;
                    this.markNum_ = value;
                    onChanged();
                    return this;
                }

                public Builder setTextColor(int value) {
                    this.bitField0_ |= 8;
                    this.textColor_ = value;
                    onChanged();
                    return this;
                }

                public Builder setTextColorFocused(int value) {
                    this.bitField0_ |= 16;
                    this.textColorFocused_ = value;
                    onChanged();
                    return this;
                }
            }
        }

        public interface BeanAppItemOrBuilder extends MessageOrBuilder {
            String getAppId();

            ByteString getAppIdBytes();

            String getAppName();

            ByteString getAppNameBytes();

            int getBgColor();

            int getBgColorFocused();

            String getBgImage();

            ByteString getBgImageBytes();

            String getBgImageFocused();

            ByteString getBgImageFocusedBytes();

            String getIcon();

            ByteString getIconBytes();

            int getIndex();

            boolean getIsAdded();

            boolean getIsConstant();

            boolean getIsShowNew();

            boolean getIsShowRedPoint();

            boolean getIsThird();

            int getMarkNum();

            int getTextColor();

            int getTextColorFocused();

            boolean hasAppId();

            boolean hasAppName();

            boolean hasBgColor();

            boolean hasBgColorFocused();

            boolean hasBgImage();

            boolean hasBgImageFocused();

            boolean hasIcon();

            boolean hasIndex();

            boolean hasIsAdded();

            boolean hasIsConstant();

            boolean hasIsShowNew();

            boolean hasIsShowRedPoint();

            boolean hasIsThird();

            boolean hasMarkNum();

            boolean hasTextColor();

            boolean hasTextColorFocused();
        }
    }
}
