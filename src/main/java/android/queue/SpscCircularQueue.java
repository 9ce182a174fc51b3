/*
 * An unbounded queue of non-null elements for one producer thread calling offer and one consumer
 * thread calling poll and peek. The two threads coordinate only through ordered stores and
 * volatile loads on array slots and the two index fields. Each array has capacity+1 slots, and the
 * last slot holds a link to the next array. When the ring is full, the producer starts a new array
 * of the same length, writes the element there and leaves jumpMarker in the old slot. A consumer
 * that reads the marker follows the link and continues at the same index, and a null slot reads as
 * empty on both sides.
 */
package android.queue;

import java.util.Iterator;
import java.util.Objects;

import sun.misc.Unsafe;

/**
 * 单一 producer 单一 consumer 环形buffer ，当buffer满时自动扩容
 *
 * 扩容思路，当offer时，发现当前插入元素位置的下一个是有元素的，此时则进行扩容，创建一个新的buffer ，并且更新新的消费元素，然后再在原来 buffer里面插入一个 jumpMarker ，
 * 再消费新buffer内的元素时，读取到prev buffer 的jump标志后，就发现可以读取到了新的消费元素，此时更新新消费元素标志。
 */
public class SpscCircularQueue<E> extends BaseQueue<E>
{
	/**
	 * Upper bound for the look-ahead step, read from a system property with a default of 4096.
	 */
	static final int maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096) ;

	/**
	 * Compared by identity; offer refuses null, and this private object can never be passed in as
	 * an element.
	 */
	private static final Object jumpMarker = new Object() ;
	/**
	 * Log2 of the reference size in bytes, used by elementOffset to turn an index into a byte
	 * offset.
	 */
	private static int elementShift ;
	private static final long arrayBaseOffset ;
	private static final long producerIndexOffset ;
	private static final long consumerIndexOffset ;

	static
	{
		final Unsafe unsafe = UnsafeHolder.unsafe ;
		final int scale = unsafe.arrayIndexScale( Object[].class ) ;
		if ( 4 == scale )
		{
			elementShift = 2 ;
		}
		else if ( 8 == scale )
		{
			elementShift = 3 ;
		}
		else
		{
			throw new IllegalStateException( "Unknown pointer size" ) ;
		}
		arrayBaseOffset = unsafe.arrayBaseOffset( Object[].class ) ;
		// 获取生产者索引的偏移地址
		try
		{
			// A missing field aborts class initialization, because the index accessors cannot work
			// without its offset.
			producerIndexOffset = unsafe.objectFieldOffset( ProducerFields.class.getDeclaredField( "case" ) ) ;
		}
		catch ( NoSuchFieldException e )
		{
			InternalError ie = new InternalError() ;
			ie.initCause( e ) ;
			throw ie ;
		}
		// 获取消费者索引的偏移地址
		try
		{
			consumerIndexOffset = unsafe.objectFieldOffset( BaseQueue.class.getDeclaredField( "const" ) ) ;
		}
		catch ( NoSuchFieldException e )
		{
			InternalError ie = new InternalError() ;
			ie.initCause( e ) ;
			throw ie ;
		}
	}

	@SuppressWarnings("unchecked")
	public SpscCircularQueue( int capacity )
	{
		// Rounded up so that masking with capacity - 1 replaces modulo; 10 becomes 16, and
		// anything below 2 becomes 2.
		capacity = Pow2.roundToPowerOfTwo( Math.max( capacity , 2 ) ) ;
		long mask = capacity - 1 ;
		// With capacity 16 the ring uses slots 0 to 15, and slot 16 holds the link written by
		// linkNextBuffer.
		E[] buffer = (E[]) new Object[capacity + 1] ;

		producerBuffer = buffer ;
		producerMask = mask ;
		initLookAheadStep( capacity ) ;

		consumerBuffer = buffer ;
		consumerMask = mask ;
		// Below this index offer writes without probing; with mask 15 the first 14 offers skip the
		// look-ahead.
		producerLimit = mask - 1 ;

		setProducerIndex( 0 ) ;
	}

	@Override
	public final Iterator<E> iterator()
	{
		throw new UnsupportedOperationException() ;
	}

	@Override
	public final boolean offer( final E e )
	{
		Objects.requireNonNull( e , "Null is not a valid element" ) ;

		// local load of field to avoid repeated loads after volatile reads
		final E[] producerBuffer = this.producerBuffer ;
		final long producerIndex = this.case_ ;
		final long mask = this.producerMask ;
		final long offset = maskIndex( producerIndex , mask ) ;

		// Fast path: the limit already proves this slot is free, because the consumer empties
		// slots in index order.
		if ( producerIndex < producerLimit )
		{
			return writeAndAdvance( producerBuffer , e , producerIndex , offset ) ;
		}

		// 向前探测的步长
		final long step = lookAheadStep ;

		// If the slot step ahead is empty, every slot before it has been consumed too, so the
		// limit rises; at index 14 with step 4 this checks slot 2 and sets the limit to 17.
		if ( readElement( producerBuffer , maskIndex( producerIndex + step , mask ) ) == null )
		{
			producerLimit = producerIndex + step - 1 ;
			return writeAndAdvance( producerBuffer , e , producerIndex , offset ) ;
		}

		// An occupied next slot means the ring is full, so the element goes into a new array
		// instead.
		if ( readElement( producerBuffer , maskIndex( producerIndex + 1 , mask ) ) != null )
		{
			resizeAndInsert( producerBuffer , producerIndex , offset , e , mask ) ;
			return true ;
		}

		// The next slot is free but the one step ahead is not, so the element is written without
		// raising the limit and the next offer probes again.
		return writeAndAdvance( producerBuffer , e , producerIndex , offset ) ;
	}

	/**
	 * resize and insert
	 */
	@SuppressWarnings("unchecked")
	private void resizeAndInsert( E[] producerBuffer , long producerIndex , long offset , E e , long mask )
	{
		// The new array has the same length, so the mask and the index-to-slot mapping stay valid;
		// the old array keeps its unconsumed elements, which is how the total room grows.
		E[] newBuffer = (E[]) new Object[producerBuffer.length] ;
		this.producerBuffer = newBuffer ;
		// The new array starts empty; at index 30 with mask 15 the limit becomes 44.
		producerLimit = producerIndex + mask - 1 ;

		// The element and the link are stored before the marker, so a consumer that sees
		// jumpMarker finds both, and the index is published last.
		setElementOrdered( newBuffer , offset , e ) ;
		linkNextBuffer( producerBuffer , newBuffer ) ;
		setElementOrdered( producerBuffer , offset , jumpMarker ) ;
		setProducerIndex( producerIndex + 1 ) ;
	}

	/**
	 * 線程安全讀取元素值
	 */
	private static <E> Object readElement( E[] buffer , long offset )
	{
		// A volatile load, so each side sees the slots the other side has written or nulled.
		return UnsafeHolder.unsafe.getObjectVolatile( buffer , offset ) ;
	}

	private static long maskIndex( long index , long mask )
	{
		// Index 18 with mask 15 maps to slot 2.
		return elementOffset( index & mask ) ;
	}

	/**
	 * 生产者索引 volatile 读
	 */
	private long getProducerIndex()
	{
		return UnsafeHolder.unsafe.getLongVolatile( this , producerIndexOffset ) ;
	}

	/**
	 * 消费者 索引 volatile 读
	 */
	private long getConsumerIndex()
	{
		return UnsafeHolder.unsafe.getLongVolatile( this , consumerIndexOffset ) ;
	}

	/**
	 * ordered 方式设置元素值
	 */
	private static void setElementOrdered( Object[] buffer , long offset , Object e )
	{
		UnsafeHolder.unsafe.putOrderedObject( buffer , offset , e ) ;
	}

	/**
	 * ordered 方式更新生产者索引
	 *
	 * @param v
	 */
	private void setProducerIndex( long v )
	{
		UnsafeHolder.unsafe.putOrderedLong( this , producerIndexOffset , v ) ;
	}

	/**
	 * ordered 方式更新消费者索引
	 *
	 * @param v
	 */
	private void setConsumerIndex( long v )
	{
		UnsafeHolder.unsafe.putOrderedLong( this , consumerIndexOffset , v ) ;
	}

	/**
	 * ordered 方式更新缓存链表新节点
	 *
	 * @param oldBuffer
	 * @param newBuffer
	 */
	private void linkNextBuffer( E[] oldBuffer , E[] newBuffer )
	{
		final long offset = elementOffset( oldBuffer.length - 1 ) ;
		setElementOrdered( oldBuffer , offset , newBuffer ) ;
	}

	/**
	 * 处理生产者建议窗口大小 缺省值
	 * 
	 * @param capacity
	 */
	private void initLookAheadStep( int capacity )
	{
		// A quarter of capacity, capped, and at least 1. Capacity 16 gives a step of 4.
		lookAheadStep = Math.max( 1 , Math.min( capacity / 4 , maxLookAheadStep ) ) ;
	}

	/**
	 * 计算元素存储偏移量
	 *
	 * @param index
	 * @return long
	 */
	private static long elementOffset( long index )
	{
		// With 4-byte references (shift 2), index 5 lies at arrayBaseOffset + 20.
		return arrayBaseOffset + ( index << elementShift ) ;
	}

	/**
	 * consumer poll and advance
	 * 
	 * @param consumerBuffer
	 * @param consumerIndex
	 * @param consumerMask
	 */
	private E pollAndAdvance( final E[] consumerBuffer , final long consumerIndex , final long consumerMask )
	{
		// The consumer switches to the linked array here and no longer reads the old one.
		this.consumerBuffer = consumerBuffer ;
		final long offset = maskIndex( consumerIndex , consumerMask ) ;
		@SuppressWarnings("unchecked")
		final E e = (E) readElement( consumerBuffer , offset ) ;
		if ( e == null )
		{
			return null ;
		}
		// The slot is nulled before the index advances, so the producer's probes see it free.
		setElementOrdered( consumerBuffer , offset , null ) ;
		setConsumerIndex( consumerIndex + 1 ) ;
		return e ;
	}

	/**
	 * read last element
	 * 
	 * @param consumerBuffer
	 */
	@SuppressWarnings("unchecked")
	private E[] readLastElement( E[] consumerBuffer )
	{
		final long offset = elementOffset( consumerBuffer.length - 1 ) ;
		return (E[]) readElement( consumerBuffer , offset ) ;
	}

	/**
	 * 获取在新buffer的元素
	 * 
	 * @param consumerBuffer
	 * @param consumerIndex
	 * @param mask
	 */
	@SuppressWarnings("unchecked")
	private E lookupInNewBuffer( E[] consumerBuffer , final long consumerIndex , final long mask )
	{
		// peek also moves the consumer to the new array, so the following poll reads there
		// directly.
		this.consumerBuffer = consumerBuffer ;
		return (E) readElement( consumerBuffer , maskIndex( consumerIndex , mask ) ) ;
	}

	/**
	 * write and advance
	 * 
	 * @param producerBuffer
	 * @param e
	 * @param producerIndex
	 * @param offset
	 */
	private boolean writeAndAdvance( final E[] producerBuffer , final E e , final long producerIndex , final long offset )
	{
		setElementOrdered( producerBuffer , offset , e ) ;
		setProducerIndex( producerIndex + 1 ) ;
		return true ;
	}

	@Override
	public final E peek()
	{
		final E[] consumerBuffer = this.consumerBuffer ;
		final long consumerIndex = this.const_ ;
		final long consumerMask = this.consumerMask ;

		@SuppressWarnings("unchecked")
		final E e = (E) readElement( consumerBuffer , maskIndex( consumerIndex , consumerMask ) ) ;

		// The marker is never returned; peek looks through to the element at the same index in the
		// linked array.
		if ( e == jumpMarker )
		{
			final E[] nextBuffer = readLastElement( consumerBuffer ) ;
			return lookupInNewBuffer( nextBuffer , consumerIndex , consumerMask ) ;
		}

		return e ;
	}

	@Override
	public final E poll()
	{
		final E[] consumerBuffer = this.consumerBuffer ;
		final long consumerIndex = this.const_ ;
		final long consumerMask = this.consumerMask ;

		final long offset = maskIndex( consumerIndex , consumerMask ) ;
		@SuppressWarnings("unchecked")
		final E e = (E) readElement( consumerBuffer , offset ) ;
		boolean isNextBuffer = e == jumpMarker ;
		// Null means the producer has not yet published this slot, so the queue reads as empty.
		if ( e == null && !isNextBuffer )
		{
			return null ;
		}
		else if ( !isNextBuffer )
		{
			setElementOrdered( consumerBuffer , offset , null ) ;
			setConsumerIndex( consumerIndex + 1 ) ;
			return e ;
		}
		else
		{
			final E[] nextBuffer = readLastElement( consumerBuffer ) ;
			return pollAndAdvance( nextBuffer , consumerIndex , consumerMask ) ;
		}
	}

	@Override
	public final int size()
	{
		// Retries until the consumer index reads the same before and after the producer index is
		// loaded, then returns producer index minus consumer index.
		long before = getConsumerIndex() ;
		while ( true )
		{
			long currentProducerIndex = getProducerIndex() ;
			long currentConsumerIndex = getConsumerIndex() ;
			if ( before == currentConsumerIndex )
			{
				return (int) ( currentProducerIndex - currentConsumerIndex ) ;
			}
			before = currentConsumerIndex ;
		}
	}

}
