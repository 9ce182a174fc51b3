/*
 * Defines an immutable protobuf message with ten fields (nine strings and one int32) plus a
 * mutable Builder, both reading through the shared ElviViaStartNaviByGPSOrBuilder interface. Data
 * enters either through PARSER, which reads wire tags into the private stream constructor, or
 * through Builder setters followed by build or buildPartial. Each object tracks field presence in
 * its own bitField0_ word, one bit per field. writeTo and getSerializedSize read those bits to
 * decide which fields go back on the wire. The outer class's static block must build the file
 * descriptor before reflection-based calls such as getDescriptor or internalGetFieldAccessorTable
 * can work, because the assigner callback fills the static descriptor and accessor-table fields.
 */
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

/**
 * Holds the ElviViaStartNaviByGPS message, its builder and the file descriptor; it cannot be
 * instantiated.
 */
public  final class ElviViaStartNaviByGPSProto {
  /**
   * The private constructor keeps the outer class a pure holder of static members and nested
   * types, so it is never instantiated.
   */
  private ElviViaStartNaviByGPSProto() {}
  /**
   * The body is empty, so the given registry is left unchanged; this message file declares no
   * extensions.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Both the immutable message and its Builder implement this interface, so callers can read
   * fields from either without knowing which they hold. Each string field has a has-method for its
   * presence bit, a String getter and a ByteString getter for the raw UTF-8 form.
   */
  public interface ElviViaStartNaviByGPSOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional string city = 1;</code>
     */
    boolean hasCity();
    /**
     * <code>optional string city = 1;</code>
     */
    String getCity();
    /**
     * <code>optional string city = 1;</code>
     */
    ByteString
        getCityBytes();

    /**
     * <code>optional string cityCode = 2;</code>
     */
    boolean hasCityCode();
    /**
     * <code>optional string cityCode = 2;</code>
     */
    String getCityCode();
    /**
     * <code>optional string cityCode = 2;</code>
     */
    ByteString
        getCityCodeBytes();

    /**
     * <code>required string distance = 3;</code>
     */
    boolean hasDistance();
    /**
     * <code>required string distance = 3;</code>
     */
    String getDistance();
    /**
     * <code>required string distance = 3;</code>
     */
    ByteString
        getDistanceBytes();

    /**
     * <code>optional string duration = 4;</code>
     */
    boolean hasDuration();
    /**
     * <code>optional string duration = 4;</code>
     */
    String getDuration();
    /**
     * <code>optional string duration = 4;</code>
     */
    ByteString
        getDurationBytes();

    /**
     * <code>required string lat = 5;</code>
     */
    boolean hasLat();
    /**
     * <code>required string lat = 5;</code>
     */
    String getLat();
    /**
     * <code>required string lat = 5;</code>
     */
    ByteString
        getLatBytes();

    /**
     * <code>required string lng = 6;</code>
     */
    boolean hasLng();
    /**
     * <code>required string lng = 6;</code>
     */
    String getLng();
    /**
     * <code>required string lng = 6;</code>
     */
    ByteString
        getLngBytes();

    /**
     * <code>optional string name = 7;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 7;</code>
     */
    String getName();
    /**
     * <code>optional string name = 7;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional string address = 8;</code>
     */
    boolean hasAddress();
    /**
     * <code>optional string address = 8;</code>
     */
    String getAddress();
    /**
     * <code>optional string address = 8;</code>
     */
    ByteString
        getAddressBytes();

    /**
     * <code>required int32 type = 9;</code>
     */
    boolean hasType();
    /**
     * <code>required int32 type = 9;</code>
     */
    int getType();

    /**
     * <code>optional string routeCondition = 10;</code>
     */
    boolean hasRouteCondition();
    /**
     * <code>optional string routeCondition = 10;</code>
     */
    String getRouteCondition();
    /**
     * <code>optional string routeCondition = 10;</code>
     */
    ByteString
        getRouteConditionBytes();
  }
  /**
   * Protobuf type {@code ElviViaStartNaviByGPS}
   */
  public  static final class ElviViaStartNaviByGPS extends
      GeneratedMessage implements
      ElviViaStartNaviByGPSOrBuilder {
    // Use ElviViaStartNaviByGPS.newBuilder() to construct.
    private ElviViaStartNaviByGPS(GeneratedMessage.Builder<?> builder) {
      // The builder's values are copied in buildPartial after this constructor returns; here only
      // the base state and the builder's unknown fields are taken over.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the shared default instance. It skips initFields, so the
     * static block at the end of the class calls initFields right after it.
     */
    private ElviViaStartNaviByGPS(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * This field is assigned once in the static initializer below. It holds the instance whose
     * fields are all defaults and whose presence bits are all clear.
     */
    private static final ElviViaStartNaviByGPS defaultInstance;
    public static ElviViaStartNaviByGPS getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the same shared default instance as the static getter; this instance method lets
     * code that holds only a message reference reach the default.
     */
    public ElviViaStartNaviByGPS getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * This field is final but assigned in each constructor. The stream constructor assigns it
     * inside a finally block, so even a failed parse leaves the field set.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private ElviViaStartNaviByGPS(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Initialising first means absent string fields read as "" and type as 0 instead of null,
      // which the getters depend on because they cast the field object without a null check.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case 0 branch treats as the
          // normal end of the message.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tags that match no known field are kept in the unknown-field set so they survive
            // re-serialisation. parseUnknownField returns false on an end-group tag, which also
            // ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A tag is the field number shifted left by three bits, ORed with the wire type. For
            // example, field 1 with length-delimited type 2 gives (1 << 3) | 2 = 10. The raw bytes
            // are stored undecoded; getCity converts them to a String only when first asked.
            case 10: {
              bitField0_ |= 0x00000001;
              city_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              cityCode_ = input.readBytes();
              break;
            }
            // Field 3 gives (3 << 3) | 2 = 26. It is one of the four fields that isInitialized
            // requires, along with lat, lng and type.
            case 26: {
              bitField0_ |= 0x00000004;
              distance_ = input.readBytes();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              duration_ = input.readBytes();
              break;
            }
            case 42: {
              bitField0_ |= 0x00000010;
              lat_ = input.readBytes();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              lng_ = input.readBytes();
              break;
            }
            case 58: {
              bitField0_ |= 0x00000040;
              name_ = input.readBytes();
              break;
            }
            case 66: {
              bitField0_ |= 0x00000080;
              address_ = input.readBytes();
              break;
            }
            // Field 9 is a varint, wire type 0, so its tag is (9 << 3) | 0 = 72. readInt32 accepts
            // negative values, which are sign-extended on the wire.
            case 72: {
              bitField0_ |= 0x00000100;
              type_ = input.readInt32();
              break;
            }
            // Field 10 gives (10 << 3) | 2 = 82, the highest tag this switch recognises.
            case 82: {
              bitField0_ |= 0x00000200;
              routeCondition_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom recover the fields read
        // before the error, then rethrow.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is converted to the protobuf exception type, so callers see a
        // single checked exception type carrying the unfinished message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the unknown fields are always frozen before the
        // object can escape through setUnfinishedMessage.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * The descriptor is read from the outer class's static field, which the assigner callback
     * fills during the outer static initialisation.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ElviViaStartNaviByGPSProto.internal_static_ElviViaStartNaviByGPS_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
     * first use. Later calls return the same table.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ElviViaStartNaviByGPSProto.internal_static_ElviViaStartNaviByGPS_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ElviViaStartNaviByGPS.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload routes through this parser.
     * parsePartialFrom itself does not check required fields; the library's
     * AbstractParser.parseFrom wrappers call isInitialized afterwards and throw if a required
     * field is missing.
     */
    public static Parser<ElviViaStartNaviByGPS> PARSER =
        new AbstractParser<ElviViaStartNaviByGPS>() {
      public ElviViaStartNaviByGPS parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ElviViaStartNaviByGPS(input, extensionRegistry);
      }
    };

    /**
     * Returning the shared PARSER lets library code that holds only a Message reference re-parse
     * bytes into this type.
     */
    @Override
    public Parser<ElviViaStartNaviByGPS> getParserForType() {
      return PARSER;
    }

    /**
     * Each presence bit corresponds to one field number: bit value 1 << (n - 1) marks field n. So
     * city is 0x1, type is 0x100 and routeCondition is 0x200. A bit is set only by the parse
     * constructor or copied from a Builder.
     */
    private int bitField0_;
    public static final int CITY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the two getters below switch it between forms and
     * cache the result.
     */
    private Object city_;
    /**
     * <code>optional string city = 1;</code>
     */
    public boolean hasCity() {
      // Comparing against 1 works because the mask is 1, so the masked value can only be 0 or 1.
      return ((bitField0_ & 0x00000001) == 1);
    }
    /**
     * <code>optional string city = 1;</code>
     */
    public String getCity() {
      // The UTF-8 text is decoded on every call until it is cached. The decoded String is cached
      // only when the bytes are valid UTF-8, so invalid input keeps its original bytes for
      // writeTo. In that case each call returns a new String, possibly with replacement
      // characters.
      Object ref = city_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          city_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string city = 1;</code>
     */
    public ByteString
        getCityBytes() {
      // Encodes a String once and replaces the field with the ByteString, so repeated
      // serialisation does not re-encode. A later getCity call may switch the field back to a
      // String.
      Object ref = city_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        city_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * cityCode uses the same lazy String/ByteString scheme as city, with presence bit 0x2.
     */
    public static final int CITYCODE_FIELD_NUMBER = 2;
    private Object cityCode_;
    /**
     * <code>optional string cityCode = 2;</code>
     */
    public boolean hasCityCode() {
      // The mask 0x2 yields 0 or 2, hence the comparison with 2.
      return ((bitField0_ & 0x00000002) == 2);
    }
    /**
     * <code>optional string cityCode = 2;</code>
     */
    public String getCityCode() {
      // This follows the same decode-and-cache rule as getCity: the field is cached as a String
      // only when its bytes are valid UTF-8.
      Object ref = cityCode_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cityCode_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string cityCode = 2;</code>
     */
    public ByteString
        getCityCodeBytes() {
      Object ref = cityCode_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cityCode_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * distance is required; a message lacking it fails isInitialized and so fails build and the
     * checking parse methods.
     */
    public static final int DISTANCE_FIELD_NUMBER = 3;
    private Object distance_;
    /**
     * <code>required string distance = 3;</code>
     */
    public boolean hasDistance() {
      // Presence bit 0x4 for field 3. This result decides whether isInitialized passes.
      return ((bitField0_ & 0x00000004) == 4);
    }
    /**
     * <code>required string distance = 3;</code>
     */
    public String getDistance() {
      // The value is whatever text arrived on the wire. No numeric parsing or range check is
      // applied here.
      Object ref = distance_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          distance_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string distance = 3;</code>
     */
    public ByteString
        getDistanceBytes() {
      Object ref = distance_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        distance_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * duration is optional, presence bit 0x8. When absent, getDuration returns the empty string
     * set by initFields.
     */
    public static final int DURATION_FIELD_NUMBER = 4;
    private Object duration_;
    /**
     * <code>optional string duration = 4;</code>
     */
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000008) == 8);
    }
    /**
     * <code>optional string duration = 4;</code>
     */
    public String getDuration() {
      Object ref = duration_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          duration_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string duration = 4;</code>
     */
    public ByteString
        getDurationBytes() {
      Object ref = duration_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        duration_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * lat is required, presence bit 0x10 (16). The latitude text is stored as a string, so no
     * numeric format is enforced by this class.
     */
    public static final int LAT_FIELD_NUMBER = 5;
    private Object lat_;
    /**
     * <code>required string lat = 5;</code>
     */
    public boolean hasLat() {
      // The masked value 0x10 is 16, so the check compares with 16.
      return ((bitField0_ & 0x00000010) == 16);
    }
    /**
     * <code>required string lat = 5;</code>
     */
    public String getLat() {
      Object ref = lat_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lat_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string lat = 5;</code>
     */
    public ByteString
        getLatBytes() {
      Object ref = lat_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lat_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * lng is required, presence bit 0x20 (32). Like lat, it is kept as unparsed text.
     */
    public static final int LNG_FIELD_NUMBER = 6;
    private Object lng_;
    /**
     * <code>required string lng = 6;</code>
     */
    public boolean hasLng() {
      return ((bitField0_ & 0x00000020) == 32);
    }
    /**
     * <code>required string lng = 6;</code>
     */
    public String getLng() {
      Object ref = lng_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          lng_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string lng = 6;</code>
     */
    public ByteString
        getLngBytes() {
      Object ref = lng_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        lng_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * name is optional, presence bit 0x40 (64).
     */
    public static final int NAME_FIELD_NUMBER = 7;
    private Object name_;
    /**
     * <code>optional string name = 7;</code>
     */
    public boolean hasName() {
      return ((bitField0_ & 0x00000040) == 64);
    }
    /**
     * <code>optional string name = 7;</code>
     */
    public String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string name = 7;</code>
     */
    public ByteString
        getNameBytes() {
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * address is optional, presence bit 0x80 (128).
     */
    public static final int ADDRESS_FIELD_NUMBER = 8;
    private Object address_;
    /**
     * <code>optional string address = 8;</code>
     */
    public boolean hasAddress() {
      return ((bitField0_ & 0x00000080) == 128);
    }
    /**
     * <code>optional string address = 8;</code>
     */
    public String getAddress() {
      Object ref = address_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          address_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string address = 8;</code>
     */
    public ByteString
        getAddressBytes() {
      Object ref = address_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        address_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * type is the only non-string field. It is a plain int with no lazy conversion, presence bit
     * 0x100 (256).
     */
    public static final int TYPE_FIELD_NUMBER = 9;
    private int type_;
    /**
     * <code>required int32 type = 9;</code>
     */
    public boolean hasType() {
      // A message parsed without field 9 returns false here while getType returns 0. Callers must
      // use this check to tell an explicit 0 from an absent value.
      return ((bitField0_ & 0x00000100) == 256);
    }
    /**
     * <code>required int32 type = 9;</code>
     */
    public int getType() {
      return type_;
    }

    /**
     * routeCondition is optional, presence bit 0x200 (512), the highest bit this message uses.
     */
    public static final int ROUTECONDITION_FIELD_NUMBER = 10;
    private Object routeCondition_;
    /**
     * <code>optional string routeCondition = 10;</code>
     */
    public boolean hasRouteCondition() {
      return ((bitField0_ & 0x00000200) == 512);
    }
    /**
     * <code>optional string routeCondition = 10;</code>
     */
    public String getRouteCondition() {
      Object ref = routeCondition_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          routeCondition_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string routeCondition = 10;</code>
     */
    public ByteString
        getRouteConditionBytes() {
      Object ref = routeCondition_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        routeCondition_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Sets every field to its default without touching the presence bits, so has-methods still
     * report false for all of them.
     */
    private void initFields() {
      city_ = "";
      cityCode_ = "";
      distance_ = "";
      duration_ = "";
      lat_ = "";
      lng_ = "";
      name_ = "";
      address_ = "";
      type_ = 0;
      routeCondition_ = "";
    }
    /**
     * This caches the result of isInitialized: -1 means not yet computed, 0 means false and 1
     * means true. Caching is valid because presence bits do not change once the constructor
     * finishes.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only distance, lat, lng and type are checked; the six optional fields never affect the
      // result. The first missing field stores 0 and returns at once.
      if (!hasDistance()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLat()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasLng()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize is called first so the size is memoized before writing. Fields are written
     * in ascending field-number order, each only if its presence bit is set, followed by any
     * unknown fields kept from parsing.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 1)) {
        output.writeBytes(1, getCityBytes());
      }
      if (((bitField0_ & 0x00000002) == 2)) {
        output.writeBytes(2, getCityCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 4)) {
        output.writeBytes(3, getDistanceBytes());
      }
      if (((bitField0_ & 0x00000008) == 8)) {
        output.writeBytes(4, getDurationBytes());
      }
      if (((bitField0_ & 0x00000010) == 16)) {
        output.writeBytes(5, getLatBytes());
      }
      if (((bitField0_ & 0x00000020) == 32)) {
        output.writeBytes(6, getLngBytes());
      }
      if (((bitField0_ & 0x00000040) == 64)) {
        output.writeBytes(7, getNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 128)) {
        output.writeBytes(8, getAddressBytes());
      }
      if (((bitField0_ & 0x00000100) == 256)) {
        // The int is written as a varint after tag 72. A negative value takes ten bytes on the
        // wire.
        output.writeInt32(9, type_);
      }
      if (((bitField0_ & 0x00000200) == 512)) {
        output.writeBytes(10, getRouteConditionBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed. The message is immutable, so one computation serves
     * every later call.
     */
    private int memoizedSerializedSize = -1;
    /**
     * The total is the sum of each present field's tag, length prefix and payload. For example,
     * city "ab" adds 1 tag byte + 1 length byte + 2 = 4, and type 3 adds 1 + 1 = 2. A negative
     * type adds 1 + 10 = 11. The ByteString getters called here also convert cached Strings to
     * bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 1)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCityBytes());
      }
      if (((bitField0_ & 0x00000002) == 2)) {
        size += CodedOutputStream
          .computeBytesSize(2, getCityCodeBytes());
      }
      if (((bitField0_ & 0x00000004) == 4)) {
        size += CodedOutputStream
          .computeBytesSize(3, getDistanceBytes());
      }
      if (((bitField0_ & 0x00000008) == 8)) {
        size += CodedOutputStream
          .computeBytesSize(4, getDurationBytes());
      }
      if (((bitField0_ & 0x00000010) == 16)) {
        size += CodedOutputStream
          .computeBytesSize(5, getLatBytes());
      }
      if (((bitField0_ & 0x00000020) == 32)) {
        size += CodedOutputStream
          .computeBytesSize(6, getLngBytes());
      }
      if (((bitField0_ & 0x00000040) == 64)) {
        size += CodedOutputStream
          .computeBytesSize(7, getNameBytes());
      }
      if (((bitField0_ & 0x00000080) == 128)) {
        size += CodedOutputStream
          .computeBytesSize(8, getAddressBytes());
      }
      if (((bitField0_ & 0x00000100) == 256)) {
        size += CodedOutputStream
          .computeInt32Size(9, type_);
      }
      if (((bitField0_ & 0x00000200) == 512)) {
        size += CodedOutputStream
          .computeBytesSize(10, getRouteConditionBytes());
      }
      // Unknown fields count toward the size so that writeTo's output length matches this value.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Java serialisation is routed through writeReplace below; this fixed UID keeps the class's
     * serial form stable.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass, which substitutes a serializable proxy for the message in Java
     * object serialisation.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Throws InvalidProtocolBufferException if the bytes are malformed or if any of the four
     * required fields is missing.
     */
    public static ElviViaStartNaviByGPS parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * The extension registry is passed through, but the stream constructor only forwards it to
     * parseUnknownField, as this message declares no extensions.
     */
    public static ElviViaStartNaviByGPS parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Same as the ByteString form but reads from a byte array; an empty array parses to a message
     * with no fields and then fails the required-field check.
     */
    public static ElviViaStartNaviByGPS parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ElviViaStartNaviByGPS parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Consumes the stream to its end, so it cannot read several messages one after another from
     * the same stream.
     */
    public static ElviViaStartNaviByGPS parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ElviViaStartNaviByGPS parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, which allows several messages
     * in sequence on one stream. The library returns null when the stream is already at its end.
     */
    public static ElviViaStartNaviByGPS parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ElviViaStartNaviByGPS parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream until it yields tag 0, so the caller controls any
     * limit on how much is read.
     */
    public static ElviViaStartNaviByGPS parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ElviViaStartNaviByGPS parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a fresh Builder with all fields at their defaults and no presence bits set.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the prototype's present fields and its unknown fields into a fresh Builder; see
     * mergeFrom for the overwrite rules.
     */
    public static Builder newBuilder(ElviViaStartNaviByGPS prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Lets a caller change a copy of an existing message, since the message itself cannot be
     * modified.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * This overload is used when this Builder sits inside a parent builder, so that changes made
     * here can be reported to the parent through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code ElviViaStartNaviByGPS}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        ElviViaStartNaviByGPSOrBuilder {
      /**
       * This returns the same descriptor as the message's static getDescriptor.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ElviViaStartNaviByGPSProto.internal_static_ElviViaStartNaviByGPS_descriptor;
      }

      /**
       * This returns the same accessor table as the message, built for both the message class and
       * this Builder.
       */
      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ElviViaStartNaviByGPSProto.internal_static_ElviViaStartNaviByGPS_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ElviViaStartNaviByGPS.class, Builder.class);
      }

      // Construct using com.brinorix.beanlink.protobuf.ElviViaStartNaviByGPSProto.ElviViaStartNaviByGPS.newBuilder()
      private Builder() {
        // The hook does nothing here, as the empty if body shows; this message has no nested
        // message fields needing sub-builders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag check is kept, but the body is empty, so the call has no effect whatever the
       * flag's value.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Each field is reset to its default and its presence bit cleared, leaving the Builder
       * equivalent to a new one apart from parent links and the unknown fields that super.clear
       * resets.
       */
      public Builder clear() {
        super.clear();
        city_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cityCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        distance_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        duration_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        lat_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        lng_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        address_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000100);
        routeCondition_ = "";
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      /**
       * Uses buildPartial rather than build, so an incomplete Builder can still be cloned without
       * throwing.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      /**
       * Reflection on the Builder uses this descriptor to map field numbers to its setters and
       * getters.
       */
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ElviViaStartNaviByGPSProto.internal_static_ElviViaStartNaviByGPS_descriptor;
      }

      public ElviViaStartNaviByGPS getDefaultInstanceForType() {
        return ElviViaStartNaviByGPS.getDefaultInstance();
      }

      /**
       * Throws the library's UninitializedMessageException if distance, lat, lng or type is unset.
       * The check runs on the built copy, so the Builder itself is left unchanged.
       */
      public ElviViaStartNaviByGPS build() {
        ElviViaStartNaviByGPS result = buildPartial();
        if (!result.isInitialized()) {
          throw AbstractMessage.Builder.newUninitializedMessageException(
              result);
        }
        return result;
      }

      /**
       * Copies every field value, set or not, and copies presence bits one at a time from the
       * Builder's word into a fresh word. Unset fields therefore carry their defaults with their
       * bits clear. onBuilt then tells the parent, if any, that a message was built.
       */
      public ElviViaStartNaviByGPS buildPartial() {
        ElviViaStartNaviByGPS result = new ElviViaStartNaviByGPS(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.city_ = city_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cityCode_ = cityCode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.distance_ = distance_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.duration_ = duration_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.lat_ = lat_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.lng_ = lng_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.address_ = address_;
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        result.routeCondition_ = routeCondition_;
        // The copied bits are stored in one assignment after all field values have been moved.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * A message of this exact type takes the typed fast path below; any other Message is merged
       * field by field through reflection in the superclass.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ElviViaStartNaviByGPS) {
          return mergeFrom((ElviViaStartNaviByGPS)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this Builder's values; absent ones are left alone.
       * For example, a Builder with city "A" merged with a message holding only lat "1" ends with
       * both city "A" and lat "1".
       */
      public Builder mergeFrom(ElviViaStartNaviByGPS other) {
        // The default instance has no presence bits, so merging it could not change anything;
        // returning early skips the checks.
        if (other == ElviViaStartNaviByGPS.getDefaultInstance()) return this;
        if (other.hasCity()) {
          bitField0_ |= 0x00000001;
          // The field object is shared as it is, String or ByteString, without re-encoding.
          city_ = other.city_;
          onChanged();
        }
        if (other.hasCityCode()) {
          bitField0_ |= 0x00000002;
          cityCode_ = other.cityCode_;
          onChanged();
        }
        if (other.hasDistance()) {
          bitField0_ |= 0x00000004;
          distance_ = other.distance_;
          onChanged();
        }
        if (other.hasDuration()) {
          bitField0_ |= 0x00000008;
          duration_ = other.duration_;
          onChanged();
        }
        if (other.hasLat()) {
          bitField0_ |= 0x00000010;
          lat_ = other.lat_;
          onChanged();
        }
        if (other.hasLng()) {
          bitField0_ |= 0x00000020;
          lng_ = other.lng_;
          onChanged();
        }
        if (other.hasName()) {
          bitField0_ |= 0x00000040;
          name_ = other.name_;
          onChanged();
        }
        if (other.hasAddress()) {
          bitField0_ |= 0x00000080;
          address_ = other.address_;
          onChanged();
        }
        if (other.hasType()) {
          // setType sets the same bit and value that the inline pattern sets for the other fields,
          // and also calls onChanged.
          setType(other.getType());
        }
        if (other.hasRouteCondition()) {
          bitField0_ |= 0x00000200;
          routeCondition_ = other.routeCondition_;
          onChanged();
        }
        // Unknown fields from other are combined with any this Builder already holds rather than
        // replacing them.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Unlike the message version, this result is not cached, because the Builder's presence bits
       * change with every set or clear call.
       */
      public final boolean isInitialized() {
        if (!hasDistance()) {
          
          return false;
        }
        if (!hasLat()) {
          
          return false;
        }
        if (!hasLng()) {
          
          return false;
        }
        if (!hasType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Parses a whole message and merges it into this Builder. If parsing fails, the finally
       * block still merges the unfinished message taken from the exception before it is rethrown,
       * so fields read before the error remain in the Builder.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ElviViaStartNaviByGPS parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ElviViaStartNaviByGPS) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The Builder's presence bits use the same layout as the message's word but are separate
       * from it. They are copied into the message only by buildPartial.
       */
      private int bitField0_;

      /**
       * This starts as the empty string, so getCity works before any setter call.
       */
      private Object city_ = "";
      /**
       * <code>optional string city = 1;</code>
       */
      public boolean hasCity() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string city = 1;</code>
       */
      public String getCity() {
        // Unlike the message getter, this always caches the decoded String, even when the bytes
        // are not valid UTF-8.
        Object ref = city_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          city_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string city = 1;</code>
       */
      public ByteString
          getCityBytes() {
        // After this call the field holds bytes again; a later getCity call decodes them once
        // more.
        Object ref = city_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          city_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string city = 1;</code>
       */
      public Builder setCity(
          String value) {
        // A null value throws NullPointerException. An empty string is accepted and marks city as
        // present, which differs from never setting it.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        city_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string city = 1;</code>
       */
      public Builder clearCity() {
        // Clearing the bit makes hasCity false, and the value is reset from the default instance,
        // which gives "".
        bitField0_ = (bitField0_ & ~0x00000001);
        city_ = getDefaultInstance().getCity();
        onChanged();
        return this;
      }
      /**
       * <code>optional string city = 1;</code>
       */
      public Builder setCityBytes(
          ByteString value) {
        // The bytes are stored without a UTF-8 check; a later getCity call decodes them,
        // substituting replacement characters for invalid sequences.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        city_ = value;
        onChanged();
        return this;
      }

      /**
       * The setters, clear method and lazy String/ByteString handling for cityCode behave as for
       * city, using bit 0x2.
       */
      private Object cityCode_ = "";
      /**
       * <code>optional string cityCode = 2;</code>
       */
      public boolean hasCityCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string cityCode = 2;</code>
       */
      public String getCityCode() {
        Object ref = cityCode_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          cityCode_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string cityCode = 2;</code>
       */
      public ByteString
          getCityCodeBytes() {
        Object ref = cityCode_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cityCode_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string cityCode = 2;</code>
       */
      public Builder setCityCode(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        cityCode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string cityCode = 2;</code>
       */
      public Builder clearCityCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cityCode_ = getDefaultInstance().getCityCode();
        onChanged();
        return this;
      }
      /**
       * <code>optional string cityCode = 2;</code>
       */
      public Builder setCityCodeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        cityCode_ = value;
        onChanged();
        return this;
      }

      /**
       * This starts as "" with its bit clear, so build fails until setDistance or setDistanceBytes
       * is called.
       */
      private Object distance_ = "";
      /**
       * <code>required string distance = 3;</code>
       */
      public boolean hasDistance() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>required string distance = 3;</code>
       */
      public String getDistance() {
        Object ref = distance_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          distance_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string distance = 3;</code>
       */
      public ByteString
          getDistanceBytes() {
        Object ref = distance_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          distance_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string distance = 3;</code>
       */
      public Builder setDistance(
          String value) {
        // A null value throws NullPointerException; the value's text content is not checked.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        distance_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string distance = 3;</code>
       */
      public Builder clearDistance() {
        // Clearing distance makes the Builder fail build again until distance is set.
        bitField0_ = (bitField0_ & ~0x00000004);
        distance_ = getDefaultInstance().getDistance();
        onChanged();
        return this;
      }
      /**
       * <code>required string distance = 3;</code>
       */
      public Builder setDistanceBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        distance_ = value;
        onChanged();
        return this;
      }

      /**
       * This starts as "" with bit 0x8 clear.
       */
      private Object duration_ = "";
      /**
       * <code>optional string duration = 4;</code>
       */
      public boolean hasDuration() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string duration = 4;</code>
       */
      public String getDuration() {
        Object ref = duration_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          duration_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string duration = 4;</code>
       */
      public ByteString
          getDurationBytes() {
        Object ref = duration_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          duration_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string duration = 4;</code>
       */
      public Builder setDuration(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        duration_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string duration = 4;</code>
       */
      public Builder clearDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        duration_ = getDefaultInstance().getDuration();
        onChanged();
        return this;
      }
      /**
       * <code>optional string duration = 4;</code>
       */
      public Builder setDurationBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        duration_ = value;
        onChanged();
        return this;
      }

      /**
       * lat is required; build fails until it is set. The Builder accepts any text for it.
       */
      private Object lat_ = "";
      /**
       * <code>required string lat = 5;</code>
       */
      public boolean hasLat() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>required string lat = 5;</code>
       */
      public String getLat() {
        Object ref = lat_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lat_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string lat = 5;</code>
       */
      public ByteString
          getLatBytes() {
        Object ref = lat_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          lat_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string lat = 5;</code>
       */
      public Builder setLat(
          String value) {
        // A null value throws NullPointerException; any string, including one that is not a
        // number, is stored as it is.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        lat_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string lat = 5;</code>
       */
      public Builder clearLat() {
        bitField0_ = (bitField0_ & ~0x00000010);
        lat_ = getDefaultInstance().getLat();
        onChanged();
        return this;
      }
      /**
       * <code>required string lat = 5;</code>
       */
      public Builder setLatBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        lat_ = value;
        onChanged();
        return this;
      }

      /**
       * lng is required, with the same rules as lat, using bit 0x20.
       */
      private Object lng_ = "";
      /**
       * <code>required string lng = 6;</code>
       */
      public boolean hasLng() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>required string lng = 6;</code>
       */
      public String getLng() {
        Object ref = lng_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          lng_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string lng = 6;</code>
       */
      public ByteString
          getLngBytes() {
        Object ref = lng_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          lng_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string lng = 6;</code>
       */
      public Builder setLng(
          String value) {
        // A null value throws NullPointerException; otherwise the value is stored as it is and bit
        // 0x20 is set.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        lng_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required string lng = 6;</code>
       */
      public Builder clearLng() {
        bitField0_ = (bitField0_ & ~0x00000020);
        lng_ = getDefaultInstance().getLng();
        onChanged();
        return this;
      }
      /**
       * <code>required string lng = 6;</code>
       */
      public Builder setLngBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        lng_ = value;
        onChanged();
        return this;
      }

      /**
       * name is optional, bit 0x40, and starts as "".
       */
      private Object name_ = "";
      /**
       * <code>optional string name = 7;</code>
       */
      public boolean hasName() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      /**
       * <code>optional string name = 7;</code>
       */
      public String getName() {
        Object ref = name_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          name_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string name = 7;</code>
       */
      public ByteString
          getNameBytes() {
        Object ref = name_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string name = 7;</code>
       */
      public Builder setName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        name_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 7;</code>
       */
      public Builder clearName() {
        bitField0_ = (bitField0_ & ~0x00000040);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string name = 7;</code>
       */
      public Builder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * address is optional, bit 0x80, and starts as "".
       */
      private Object address_ = "";
      /**
       * <code>optional string address = 8;</code>
       */
      public boolean hasAddress() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      /**
       * <code>optional string address = 8;</code>
       */
      public String getAddress() {
        Object ref = address_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          address_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string address = 8;</code>
       */
      public ByteString
          getAddressBytes() {
        Object ref = address_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          address_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string address = 8;</code>
       */
      public Builder setAddress(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        address_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string address = 8;</code>
       */
      public Builder clearAddress() {
        bitField0_ = (bitField0_ & ~0x00000080);
        address_ = getDefaultInstance().getAddress();
        onChanged();
        return this;
      }
      /**
       * <code>optional string address = 8;</code>
       */
      public Builder setAddressBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
        address_ = value;
        onChanged();
        return this;
      }

      /**
       * The int starts at 0 with bit 0x100 clear, so build fails until setType is called, even if
       * 0 is the value wanted.
       */
      private int type_ ;
      /**
       * <code>required int32 type = 9;</code>
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      /**
       * <code>required int32 type = 9;</code>
       */
      public int getType() {
        return type_;
      }
      /**
       * <code>required int32 type = 9;</code>
       */
      public Builder setType(int value) {
        // Any int is accepted, including negative values, which take ten bytes on the wire.
        bitField0_ |= 0x00000100;
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>required int32 type = 9;</code>
       */
      public Builder clearType() {
        // This resets the value to 0 and clears the bit, so hasType returns false and build fails
        // until type is set again.
        bitField0_ = (bitField0_ & ~0x00000100);
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * routeCondition is optional, bit 0x200, and starts as "".
       */
      private Object routeCondition_ = "";
      /**
       * <code>optional string routeCondition = 10;</code>
       */
      public boolean hasRouteCondition() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      /**
       * <code>optional string routeCondition = 10;</code>
       */
      public String getRouteCondition() {
        Object ref = routeCondition_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          routeCondition_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string routeCondition = 10;</code>
       */
      public ByteString
          getRouteConditionBytes() {
        Object ref = routeCondition_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          routeCondition_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string routeCondition = 10;</code>
       */
      public Builder setRouteCondition(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        routeCondition_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string routeCondition = 10;</code>
       */
      public Builder clearRouteCondition() {
        bitField0_ = (bitField0_ & ~0x00000200);
        routeCondition_ = getDefaultInstance().getRouteCondition();
        onChanged();
        return this;
      }
      /**
       * <code>optional string routeCondition = 10;</code>
       */
      public Builder setRouteConditionBytes(
          ByteString value) {
        // A null value throws NullPointerException. The bytes are stored without a UTF-8 check, as
        // in the other byte setters.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
        routeCondition_ = value;
        onChanged();
        return this;
      }
    }

    static {
      // The default instance is built with the no-init constructor and then given default field
      // values. Its presence word stays 0, so it reports every field as absent.
      defaultInstance = new ElviViaStartNaviByGPS(true);
      defaultInstance.initFields();
    }
  }

  /**
   * This field is null until the assigner callback in the static block below runs. The message and
   * Builder read it for their descriptors.
   */
  private static Descriptors.Descriptor
    internal_static_ElviViaStartNaviByGPS_descriptor;
  /**
   * This field is filled by the same callback and then lazily bound to the message and Builder
   * classes by ensureFieldAccessorsInitialized.
   */
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_ElviViaStartNaviByGPS_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor stored by the assigner callback; it is available once the outer
    // class has finished static initialisation.
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // This is the serialised descriptor of the source .proto file, split across string literals.
    // The library parses it into the FileDescriptor; the text is not meant to be read or edited by
    // hand.
    String[] descriptorData = {
      "\n ElviViaStartNaviByGPSProto.proto\"\271\001\n\024YF" +
      "LinkStartNaviByGPS\022\014\n\004city\030\001 \001(\t\022\020\n\010cit" +
      "yCode\030\002 \001(\t\022\020\n\010distance\030\003 \002(\t\022\020\n\010durati" +
      "on\030\004 \001(\t\022\013\n\003lat\030\005 \002(\t\022\013\n\003lng\030\006 \002(\t\022\014\n\004n" +
      "ame\030\007 \001(\t\022\017\n\007address\030\010 \001(\t\022\014\n\004type\030\t \002(" +
      "\005\022\026\n\016routeCondition\030\n \001(\tB\035\n\033com.elvivia" +
      ".client.protobuf"
    };
    // The library calls this callback once the FileDescriptor is built. The callback stores the
    // descriptor, takes the first message type and creates the accessor table.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 works because the descriptor holds a single message type.
          internal_static_ElviViaStartNaviByGPS_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // Reflection turns each name into get, set, has and clear method names, such as getCity
          // and setCity. The names must follow the field order, city through routeCondition.
          internal_static_ElviViaStartNaviByGPS_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_ElviViaStartNaviByGPS_descriptor,
              new String[] { "City", "CityCode", "Distance", "Duration", "Lat", "Lng", "Name", "Address", "Type", "RouteCondition", });
          // Returning null tells the library there are no extensions to register.
          return null;
        }
      };
    // The empty array means the file imports no other descriptors. The callback runs during this
    // call, so the static fields are set when this block ends.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
  }
}
