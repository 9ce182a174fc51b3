package android.bytecode;

/**
 * A {@link MethodVisitor} that generates methods in bytecode form. Each visit method of this class
 * appends the bytecode corresponding to the visited instruction to a byte vector, in the order in
 * which the visit methods are called.
 */
public class MethodWriter implements MethodVisitor {

	/** The next method writer (see {@link SymbolTable#firstMethod}). */
	MethodWriter next;

	/** The symbol table to which this method must be added. */
	final SymbolTable symbolTable;

	/** Access flags of this method. */
	private int access;

	/** The index of the constant pool entry for - name of this method. */
	private final int nameIndex;

	/** The index of the constant pool entry - descriptor of this method. */
	private final int descriptorIndex;

	/** The 'code' field of the Code attribute. */
	private ByteVector code = new ByteVector();

	/** The number of entries in the Exceptions attribute (or 0 if there is no Exceptions attribute). */
	int exceptionCount;

	/** The exceptionCount index table of the Exceptions attribute (or null). */
	int[] exceptionIndexTable;

	private int maxStack;

	private int maxLocals;

	public MethodWriter(final SymbolTable symbolTable, final int access, final String name,
			final String descriptor, final String signature, final String[] exceptions) {
		
			// Writers form a singly linked list in creation order, and the symbol table keeps both
			// ends so appending is constant time.
			if (symbolTable.firstMethod == null) {
				// 第一个方法的情况
				symbolTable.firstMethod = this;
			} else {
				// 不是第一个方法的情况
				symbolTable.lastMethod.next = this;
			}
			symbolTable.lastMethod = this;
		

		this.symbolTable = symbolTable;

		this.access = access;

		this.nameIndex = symbolTable.addConstantUtf8(name);

		this.descriptorIndex = symbolTable.addConstantUtf8(descriptor);

		// 将Exceptions节点标记的异常填充到this.exceptionIndexTable中
		if (exceptions != null && exceptions.length > 0) {
			exceptionCount = exceptions.length;
			exceptionIndexTable = new int[exceptionCount];
			for (int i = 0; i < exceptionCount; ++i) {
				// 获取异常类在常量池中的索引
				exceptionIndexTable[i] = symbolTable.addConstantClass(exceptions[i]).index;
			}
		}

	

	}

	@Override
	public void setMaxs(int maxStack, int maxLocals) {

		this.maxStack = maxStack;
		this.maxLocals = maxLocals;
	}

	@Override
	public void visitInsn(int opcode) {

		code.putByte(opcode);

	}

	@Override
	public void visitVarInsn(int opcode, int var) {

		// 如果variableIndex小于4,且不为RET指令(169),那么生成一个特殊的字节码指令
		// 如果variableIndex大于等于256,那么生成一个宽索引字节码指令(WIDE = 196)
		// 否则生成一个常规的字节码指令，其操作数为局部变量表的索引。
		if (var < 4 && opcode != 169) {
			int opt;
			// 计算特殊字节码指令的编号。(54 = ISTORE, 21 = ILOAD)
			if (opcode < 54) {
				// Loads (21..25) and stores (54..58) each have four short forms, one per local
				// 0..3. For example, ILOAD with var 2 gives 26 + 0 + 2 = 28, and ISTORE with var 1
				// gives 59 + 0 + 1 = 60.
				opt = 26 + ((opcode - 21) << 2);
			} else {
				opt = 59 + ((opcode - 54) << 2);
			}
			code.putByte(opt + var);
		} else if (var >= 256) {
			// A local index of 256 or more needs the WIDE prefix, followed by the opcode and a
			// two-byte index.
			code.putByte(196);
			code.put12(opcode, var);
		} else {
			code.put11(opcode, var);
		}

	}

	@Override
	public void visitIinc(int var, int increment) {

		if (var > 255 || increment > 127 || increment < -128) {
			// WIDE IINC: two-byte local index and two-byte increment.
			code.putByte(196);
			code.put12(132, var);
			code.putShort(increment);
		} else {
			// 132 = IINC
			code.putByte(132);
			// The local index and the increment follow the IINC opcode as one byte each.
			code.put11(var, increment);
		}

	}

	@Override
	public void visitJumpInsn(int opcode, Label label) {

		// 已解析的标签若向后跳转超出16位偏移范围则不支持
		if ((label.flags & 2) != 0
				&& label.bytecodeOffset - code.length < Short.MIN_VALUE) {
			throw new UnsupportedOperationException();
		} else {

			code.putByte(opcode);
			// 登记对标签的引用，偏移为跳转指令所在位置
			label.put(this, code, code.length - 1);
		}

	}

	@Override
	public void visitLabel(Label label) {

		// 将标签解析到当前字节码位置
		label.resolve(this, code.length, code.data);

	}

	@Override
	public void visitTypeInsn(int opcode, String type) {

		Symbol symbol = symbolTable.addConstantClass(type);
		
		code.put12(opcode, symbol.index);

	}

	@Override
	public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {

		
		// 向符号表中添加字段信息类别，并获得该字段的符号。
		Symbol symbol = symbolTable.addConstantFieldref(owner, name, descriptor);
		
		// 将字段指令添加到当前的Code属性，并指定索引
		code.put12(opcode, symbol.index);
		
	}

	@Override
	public void visitMethodInsn(int opcode, String owner, String name,
			String descriptor) {
		// 判断方法调用的指令是否为INVOKEINTERFACE指令(185)。
		boolean isInterface = opcode == 185;
		
		// 向符号表中添加方法信息。
		Symbol symbol = symbolTable.addConstantMethodref(owner, name, descriptor,
				isInterface);
		int argSize = symbol.info;
		// 如果方法调用的指令为INVOKEINTERFACE，
		// 则需要将参数和返回值的大小存储在符号信息中。
		if (isInterface) {
			// Zero in symbol.info means the size is not yet cached. The computed value is stored
			// so later calls on the same method reuse it.
			if (argSize == 0) {
				// 根据描述符计算参数与返回值的大小
				argSize = Type2.getArgumentsAndReturnSizes(descriptor);
				symbol.info = argSize;
			}
			// 生成INVOKEINTERFACE指令。
			code.put12(185, symbol.index);
			// The count byte is argSize >> 2 and the final byte must be zero. For example, "(IJ)V"
			// packs to 16, so the count is 4.
			code.put11(argSize >> 2, 0);
		} else {
			// 生成其他方法调用指令。
			code.put12(opcode, symbol.index);
		}
	}

	@Override
	public void visitIntInsn(int opcode, int operand) {

		code.put11(opcode, operand);

	}

	@Override
	public void visitLdcInsn(Object value) {

		// 向符号表中添加常量，并生成将该常量加载到栈顶的字节码指令
		Symbol symbol = symbolTable.addConstant(value);
		int loadIndex = symbol.index;
		int loadTag = symbol.tag;
		// long(5)和double(6)常量使用LDC2_W(20)指令
		if (loadTag == 5
				|| loadTag == 6) {
			code.put12(20, loadIndex);
		} else {
			// 根据常量索引选择LDC_W(19)指令或LDC(18)指令.
			if (loadIndex >= 256) {
				code.put12(19, loadIndex);
			} else {
				code.put11(18, loadIndex);
			}
		}

	}

	@Override
	public void visitEnd() {

	}

	/**
	 * This call also adds the attribute names to the constant pool, so the size already includes
	 * every entry that put writes.
	 */
	final int getSize() {

		// 访问标志+名称索引+描述符索引+属性计数
		int size = 8;

		if (code.length > 0) {
			// Code属性: 属性名索引+属性长度+max_stack+max_locals+code_length
			// +异常表长度+属性计数 共18字节，再加上字节码本身
			symbolTable.addConstantUtf8("Code");
			// The 18 bytes are 6 of attribute header plus 2 + 2 + 4 + 2 + 2. For example, 5 bytes
			// of code give 23.
			size += 18 + code.length;

		}

		if (exceptionCount > 0) {
			// number_of_exceptions 异常的个数	2
			// exception_index_tables 索引	2 * exceptionCount
			// 属性名索引+属性长度	6
			size += 2  * exceptionCount + 8;
			symbolTable.addConstantUtf8("Exceptions");
		}

		return size;

	}

	final void put(ByteVector out) {

		// 去掉高位的内部标志
		int k = (access & ~0x60000);

		// 写入访问标志和名称和描述符索引以及属性计数
		out.putShort(k);
		out.putShort(nameIndex);
		out.putShort(descriptorIndex);

		int attributeCount = 0;

		// This count must match exactly the attributes written below.
		if (code.length > 0) {
			++attributeCount;
		}

		if (exceptionCount > 0) {
			++attributeCount;
		}

		out.putShort(attributeCount);

		// 写入Code属性
		if (code.length > 0) {
			// The 12 bytes are max_stack, max_locals, code_length, the exception table length and
			// the attribute count. The 6-byte name and length header is not included.
			int attributeLength = code.length + 12;

			// 属性名称索引
			out.putShort(symbolTable.addConstantUtf8("Code"));

			// attribute_length
			out.putInt(attributeLength + 0);

			// max_stack
			out.putShort(maxStack);
			// max_locals
			out.putShort(maxLocals);

			// code_length
			out.putInt(code.length);

			// Code(code字节码具体实现)
			out.putByteArray(code.data, 0, code.length);

			// Exception table
			out.putShort(0);

			// Code属性attribute_count = 0
			out.putShort(0);
		}

		// 写入Exceptions属性
		if (exceptionCount > 0) {
			// Exceptions属性名称
			out.putShort(symbolTable.addConstantUtf8("Exceptions"));
			// The length excludes the 6-byte header: 2 for the count plus 2 per index.
			out.putInt(exceptionCount * 2 + 2);
			// 异常表数量
			out.putShort(exceptionCount);
			for (int i = 0; i < exceptionCount; ++i) {
				// 写入Exceptions属性信息
				out.putShort(exceptionIndexTable[i]);
			}
		}

	}


}
