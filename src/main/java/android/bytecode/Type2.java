package android.bytecode;

/**
 * A Java field or method type. This class can be used to make it easier to manipulate type and
 * method descriptors.
 */

public class Type2 {
	
	/** The {@code void} type. */
	public static final Type2 VOID_TYPE = new Type2(0, null, ('V' << 24) | (5 << 16) | (0 << 8) | 0, 1);

	/** The {@code boolean} type. */
	public static final Type2 BOOLEAN_TYPE = new Type2(1, null, ('Z' << 24) | (0 << 16) | (5 << 8) | 1, 1);

	/** The {@code char} type. */
	public static final Type2 CHAR_TYPE = new Type2(2, null, ('C' << 24) | (0 << 16) | (6 << 8) | 1, 1);

	/** The {@code byte} type. */
	public static final Type2 BYTE_TYPE = new Type2(3, null, ('B' << 24) | (0 << 16) | (5 << 8) | 1, 1);

	/** The {@code short} type. */
	public static final Type2 SHORT_TYPE = new Type2(4, null, ('S' << 24) | (0 << 16) | (7 << 8) | 1, 1);

	/** The {@code int} type. */
	public static final Type2 INT_TYPE = new Type2(5, null, ('I' << 24) | (0 << 16) | (0 << 8) | 1, 1);

	/** The {@code float} type. */
	public static final Type2 FLOAT_TYPE = new Type2(6, null, ('F' << 24) | (2 << 16) | (2 << 8) | 1, 1);

	/** The {@code long} type. */
	public static final Type2 LONG_TYPE = new Type2(7, null, ('J' << 24) | (1 << 16) | (1 << 8) | 2, 1);

	/** The {@code double} type. */
	public static final Type2 DOUBLE_TYPE = new Type2(8, null, ('D' << 24) | (3 << 16) | (3 << 8) | 2, 1);
	
	protected final int sort;

	private final char[] buf;

	private final int off;

	private final int len;

	private Type2(
			final int sort, final char[] buf, final int off, final int len) {
		this.sort = sort;
		this.buf = buf;
		this.off = off;
		this.len = len;
	}

	/**
	 * 表示方法调用指令调用的方法描述符中的参数数目，
	 * 以及该方法的返回值类型在Java虚拟机堆栈中所占用的空间大小。
	 */
	  public static int getArgumentsAndReturnSizes(final String descriptor) {
	    // The result packs the argument slots shifted left by 2, with the return size in the low
	    // two bits.
	    int returnSize = 1;
	    // Skip the first character, which is always a '('.
	    int currentOffset = 1;
	    // The count starts at 1, one slot above the declared arguments. For example, "()V" yields
	    // 4, and "(JLjava/lang/String;)I" yields (1 + 2 + 1) << 2 | 1 = 17.
	    int argumentsSize = 1;
	    while (true) {
	      int nextOffset = currentOffset + 1;
	      char currentChar = descriptor.charAt(currentOffset);
	      if (currentChar == ')') {
	        // Parse the return type and compute its size.
	        char returnChar = descriptor.charAt(nextOffset);
	        if (returnChar == 'V') {
	          returnSize = 0;
	        } else if (returnChar == 'D' || returnChar == 'J') {
	          returnSize = 2;
	        }
	        return argumentsSize << 2 | returnSize;
	      }
	      if (currentChar == '[') {
	        // An array argument takes one slot whatever its element type.
	        while (descriptor.charAt(nextOffset) == '[') {
	          nextOffset++;
	        }
	        if (descriptor.charAt(nextOffset++) == 'L') {
	          while (descriptor.charAt(nextOffset++) != ';') {
	          }
	        }
	        currentOffset = nextOffset;
	        argumentsSize++;
	        continue;
	      }
	      if (currentChar == 'L') {
	        // Skip the argument descriptor content up to and including ';'.
	        while (descriptor.charAt(nextOffset++) != ';') {
	        }
	        currentOffset = nextOffset;
	        argumentsSize++;
	        continue;
	      }
	      if (currentChar != 'D' && currentChar != 'J') {
	        argumentsSize++;
	      } else {
	        argumentsSize += 2;
	      }
	      currentOffset = nextOffset;
	    }
	  }

	 
	private static Type2 getTypeInternal(final char[] buf, final int off) {
		switch (buf[off]) {
		case 'V':
			return VOID_TYPE;
		case 'Z':
			return BOOLEAN_TYPE;
		case 'C':
			return CHAR_TYPE;
		case 'B':
			return BYTE_TYPE;
		case 'S':
			return SHORT_TYPE;
		case 'I':
			return INT_TYPE;
		case 'F':
			return FLOAT_TYPE;
		case 'J':
			return LONG_TYPE;
		case 'D':
			return DOUBLE_TYPE;
		case '[':
			int numDimensions = 1;
			while (buf[off + numDimensions] == '[') {
				++numDimensions;
			}
			if (buf[off + numDimensions] == 'L') {
				++numDimensions;
				while (buf[off + numDimensions] != ';') {
					++numDimensions;
				}
			}
			// The length covers every '[' plus the element descriptor. For example, "[I" gives
			// length 2.
			return new Type2(9, buf, off, 1+numDimensions);
		default:
			int numDesc;
			for (numDesc = 1; buf[off + numDesc] != ';'; ++numDesc) {
			}
			// The leading 'L' and trailing ';' are left out, so "Ljava/lang/String;" gives
			// "java/lang/String" from getDescriptor.
			return new Type2(10, buf, off + 1, numDesc - 1);
		}
	}

	public String getDescriptor() {
		if (buf == null) {
			return String.valueOf((char) (off >>> 24));
		}
		return new String(buf, off, len);
	}


	String getDescriptorCopy() {
		return getDescriptor();
	}


	public static Type2 getType(final String typeDescriptor) {
		// Parsing always starts at index 0, so any text after the first complete type is ignored.
		return getTypeInternal(typeDescriptor.toCharArray(), 0);
	}


}
