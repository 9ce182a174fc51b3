package com.brinorix.beanlink.protobuf;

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

public final class ElviViaVoiceMapProto {
	public interface ElviViaVoiceMapOrBuilder extends MessageOrBuilder {

		boolean hasProtocolid();

		String getProtocolid();

		ByteString getProtocolidBytes();

		boolean hasJson();
		
		String getJson();
		
		ByteString getJsonBytes();
	}

	public static final class ElviViaVoiceMap extends GeneratedMessage implements ElviViaVoiceMapOrBuilder {
		private static final long serialVersionUID = 0L;

		private ElviViaVoiceMap(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private ElviViaVoiceMap(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static ElviViaVoiceMap getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_descriptor;
		}

		private void initFields() {
			this.protocolid_ = "";
			this.json_ = "";
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(ElviViaVoiceMap request) {
			return newBuilder().mergeFrom(request);
		}

		public static ElviViaVoiceMap parseDelimitedFrom(InputStream inputStream) throws IOException {
			return PARSER.parseDelimitedFrom(inputStream);
		}

		public static ElviViaVoiceMap parseDelimitedFrom(InputStream inputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
		}

		public static ElviViaVoiceMap parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ElviViaVoiceMap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistryLite);
		}

		public static ElviViaVoiceMap parseFrom(CodedInputStream codedInputStream) throws IOException {
			return PARSER.parseFrom(codedInputStream);
		}

		public static ElviViaVoiceMap parseFrom(CodedInputStream codedInputStream,
				ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
		}

		public static ElviViaVoiceMap parseFrom(InputStream inputStream) throws IOException {
			return PARSER.parseFrom(inputStream);
		}

		public static ElviViaVoiceMap parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite)
				throws IOException {
			return PARSER.parseFrom(inputStream, extensionRegistryLite);
		}

		public static ElviViaVoiceMap parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ElviViaVoiceMap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistryLite);
		}

		@Override
		public ElviViaVoiceMap getDefaultInstanceForType() {
			return defaultInstance;
		}

		public String getJson() {
			Object ref = this.json_;
			if (ref instanceof String)
				return (String) ref;
			ByteString byteString = (ByteString) ref;
			String string = byteString.toStringUtf8();
			if (byteString.isValidUtf8())
				this.json_ = string;
			return string;
		}

		public ByteString getJsonBytes() {
			Object obj = this.json_;
			if (!(obj instanceof String))
				return (ByteString) obj;
			ByteString singleString = ByteString.copyFromUtf8((String) obj);
			this.json_ = singleString;
			return singleString;
		}

		@Override
		public Parser<ElviViaVoiceMap> getParserForType() {
			return PARSER;
		}

		public String getProtocolid() {
			Object obj = this.protocolid_;
			if (obj instanceof String)
				return (String) obj;
			ByteString bs = (ByteString) obj;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.protocolid_ = s;
			}
			return s;

		}

		public ByteString getProtocolidBytes() {
			Object obj = this.protocolid_;
			if (!(obj instanceof String)) {
				return (ByteString) obj;
			}
			ByteString bs = ByteString.copyFromUtf8((String) obj);
			this.protocolid_ = bs;
			return bs;

		}

		@Override
		public int getSerializedSize() {
			int i = this.memoizedSerializedSize;
			if (i != -1) {
				return i;
			}
			int size = 0;
			if ((bitField0_ & 1) == 1) {
				size = 0 + CodedOutputStream.computeBytesSize(1, getProtocolidBytes());
			}
			int size2 = (bitField0_ & 2) == 2 ? size + CodedOutputStream.computeBytesSize(2, getJsonBytes()) : size;
			int size3 = size2 + getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size3;
			return size3;
		}

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		public boolean hasJson() {
			if ((this.bitField0_ & 2) == 2) {
				return true;
			}
			return false;
		}

		public boolean hasProtocolid() {
			return (bitField0_ & 1) == 1;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_fieldAccessorTable.ensureFieldAccessorsInitialized(ElviViaVoiceMap.class, Builder.class);
		}

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			boolean initialized = true;
			if (isInitialized != -1) {
				if (isInitialized != 1) {
					initialized = false;
				}
				return initialized;
			} else if (!hasProtocolid()) {
				memoizedIsInitialized = 0;
				return false;
			} else if (!hasJson()) {
				memoizedIsInitialized = 0;
				return false;
			} else {
				memoizedIsInitialized = 1;
				return true;
			}
		}

		@Override
		public Builder newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected Builder newBuilderForType(BuilderParent builderParent) {
			return new ElviViaVoiceMap.Builder(builderParent);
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
			if ((bitField0_ & 1) == 1) {
				codedOutputStream.writeBytes(1, getProtocolidBytes());
			}
			if ((bitField0_ & 2) == 2) {
				codedOutputStream.writeBytes(2, getJsonBytes());
			}
			getUnknownFields().writeTo(codedOutputStream);
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder> implements ElviViaVoiceMapOrBuilder {
			private int bitField0_;
			private Object protocolid_;
			private Object json_;

			private Builder() {
				this.protocolid_ = "";
				this.json_ = "";
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent builderParent) {
				super(builderParent);
				this.protocolid_ = "";
				this.json_ = "";
				maybeForceBuilderInitialization();
			}

			private static Builder create() {
				return new Builder();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_descriptor;
			}

			private void maybeForceBuilderInitialization() {
			}

			public ElviViaVoiceMap build() {
				ElviViaVoiceMap result = buildPartial();
				if (result.isInitialized()) {
					return result;
				}
				throw newUninitializedMessageException(result);
			}

			public ElviViaVoiceMap buildPartial() {
				ElviViaVoiceMap result = new ElviViaVoiceMap(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ = 1;
				}
				result.protocolid_ = protocolid_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				result.json_ = json_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public Builder clear() {
				super.clear();
				protocolid_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				json_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public Builder clearJson() {
				bitField0_ = (bitField0_ & ~0x00000002);
				json_ = ElviViaVoiceMap.getDefaultInstance().getJson();
				onChanged();
				return this;
			}

			public Builder clearProtocolid() {
				bitField0_ = (bitField0_ & ~0x00000001);
				protocolid_ = ElviViaVoiceMap.getDefaultInstance().getProtocolid();
				onChanged();
				return this;
			}

			@Override
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public ElviViaVoiceMap getDefaultInstanceForType() {
				return ElviViaVoiceMap.getDefaultInstance();
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return getDescriptor();
			}

			public String getJson() {
				Object ref = json_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					json_ = s;
					return s;
				}
			}

			public ByteString getJsonBytes() {
				Object ref = json_;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					json_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			public String getProtocolid() {
				Object obj = this.protocolid_;
				if (!(obj instanceof String)) {
					ByteString bs = (ByteString) obj;
					String s = bs.toStringUtf8();
					this.protocolid_ = s;
					return s;
				}
				return (String) obj;
			}

			public ByteString getProtocolidBytes() {
				Object obj = this.protocolid_;
				if (!(obj instanceof String)) {
					return (ByteString) obj;
				}
				ByteString bs = ByteString.copyFromUtf8((String) obj);
				this.protocolid_ = bs;
				return bs;
			}

			public boolean hasJson() {
				if ((bitField0_ & 2) == 2) {
					return true;
				}
				return false;
			}

			public boolean hasProtocolid() {
				return (bitField0_ & 1) == 1;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_fieldAccessorTable
						.ensureFieldAccessorsInitialized(ElviViaVoiceMap.class, ElviViaVoiceMap.Builder.class);
			}

			public final boolean isInitialized() {
				if (!hasProtocolid()) {
					return false;
				}
				if (!hasJson()) {
					return false;
				}
				return true;
			}

			public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
					throws IOException {
				ElviViaVoiceMap parsedMessage = null;
				try {
					parsedMessage = ElviViaVoiceMap.PARSER.parsePartialFrom(input, extensionRegistryLite);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (ElviViaVoiceMap) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public Builder mergeFrom(Message request) {
				if (request instanceof ElviViaVoiceMap) {
					return mergeFrom((ElviViaVoiceMap) request);
				} else {
					super.mergeFrom(request);
					return this;
				}
			}

			public Builder mergeFrom(ElviViaVoiceMap request) {
				if (request == ElviViaVoiceMap.getDefaultInstance()) {
					return this;
				}
				if (request.hasProtocolid()) {
					bitField0_ |= 1;
					protocolid_ = request.protocolid_;
					onChanged();
				}
				if (request.hasJson()) {
					bitField0_ |= 2;
					json_ = request.json_;
					onChanged();
				}
				this.mergeUnknownFields(request.getUnknownFields());
				return this;
			}

			public Builder setJson(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				json_ = value;
				onChanged();
				return this;
			}
			
			public Builder setJsonBytes(ByteString requestId) {
				if (requestId == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 2;
				json_ = requestId;
				onChanged();
				return this;
			}
			
			public Builder setProtocolid(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				protocolid_ = value;
				onChanged();
				return this;
			}

			
			public Builder setProtocolidBytes(ByteString requestId) {
				if (requestId == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 1;
				protocolid_ = requestId;
				onChanged();
				return this;
			}
		}

		private static final ElviViaVoiceMap defaultInstance;
		public static final int JSON_FIELD_NUMBER = 2;
		public static final int PROTOCOLID_FIELD_NUMBER = 1;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private int bitField0_;
		private Object json_;
		private Object protocolid_;
		private final UnknownFieldSet unknownFields;

		public static Parser<ElviViaVoiceMap> PARSER = new AbstractParser<ElviViaVoiceMap>() {
			public ElviViaVoiceMap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
					throws InvalidProtocolBufferException {
				return new ElviViaVoiceMap(input, extensionRegistryLite);
			}
		};

		static {
			defaultInstance = new ElviViaVoiceMap(true);
			defaultInstance.initFields();
		}

		private ElviViaVoiceMap(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite)
				throws InvalidProtocolBufferException {
			this.initFields();
			UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					if (tag != 0) {
						if (tag != 10) {
							if (tag != 18) {
								if (!this.parseUnknownField(input, unknownFieldSet, extensionRegistryLite, tag)) {
									done = true;
								}
							} else {
								bitField0_ |= 2;
								json_ = input.readBytes();
							}
						}else{
							bitField0_ |= 1;
							protocolid_ = input.readBytes();
						}
					}else{
						done = true;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFieldSet.build();
				this.makeExtensionsImmutable();
			}
		}

	}

	private static Descriptors.FileDescriptor descriptor;

	private static Descriptors.Descriptor internal_static_ElviViaVoiceMap_descriptor;

	private static GeneratedMessage.FieldAccessorTable internal_static_ElviViaVoiceMap_fieldAccessorTable;

	private ElviViaVoiceMapProto() {

	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {

	}

	static {
		String[] descriptorData = new String[] { "\n\u0019YFLinkVoiceMapProto.proto\"2\n\u000eYFLinkVoiceMap\u0012\u0012\n\nprotocolid\u0018\u0001 \u0002(\t\u0012\f\n\u0004json\u0018\u0002 \u0002(\tB\u001e\n\u001ccom.yftech.beanlink.protobuf" };

		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor) {
				ElviViaVoiceMapProto.descriptor = descriptor;
				ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_descriptor = getDescriptor().getMessageTypes()
						.get(0);
				ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						ElviViaVoiceMapProto.internal_static_ElviViaVoiceMap_descriptor,
						new String[] { "Protocolid", "Json" });
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] {}, assigner);
	}
}
