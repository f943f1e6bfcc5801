/*
 * Adds indexing helpers for strings, lists and arrays in which negative indices count from the
 * right, plus chunking and slicing. Every slice sends each index through getListItem or
 * getArrayItem, so slices share their bounds check and IllegalStateException.
 */
@file:JvmName("OperatorExtensionKt")

package unnamed

/**
 * 返回这个字符序列中指定的某个字符,这里的index如果是负数的话，就从右往左数
 */
fun CharSequence.getCharAt(index: Int): Char {
	// Negative indices reach only -length + 1. For length 5, -1 maps to 4 and -4 maps to 1, but -5
	// falls through to the throw.
	return if (index >= 0 && index < length) this[index]
	else if (index < 0 && index >= -length + 1) this[length + index]
	else {
		throw IllegalStateException("CharSequence index out of range,length = ${length} ,index = $index")
	}
}

/**
 * 返回这个列表中指定的元素,index为负数时从右往左数
 */
fun <E> List<E>.getListItem(index: Int): E {
	return if (index >= 0 && index < size) this[index]
	else if (index < 0 && index >= -size + 1) this[size + index]
	else {
		throw IllegalStateException("list index out of range,size = ${size} ,index = $index")
	}
}

/**
 * 截取 [start, end) 的子串,end为负数时从右往左数
 */
fun CharSequence.sliceChars(
	start: Int, end: Int
): String {

	// Only end is normalized; "hello".sliceChars(1, -1) gives "ell", and end equal to length
	// includes the last character.
	return subSequence(
		start, if (end >= 0 && end <= length) end
		else if (end < 0 && end >= -length + 1) length + end
		else {
			throw IllegalStateException("CharSequence index out of range,length = ${length} ,end = $end")
		}
	).toString()
}

/**
 * 返回这个数组中指定的元素,index为负数时从右往左数
 */
fun <E> Array<E>.getArrayItem(index: Int): E {
	return if (index >= 0 && index < size) this[index]
	else if (index < 0 && index >= -size + 1) this[size + index]
	else {
		throw IllegalStateException("Array index out of range,size = ${size} ,index = $index")
	}
}

/**
 * 按 chunkSize 将List切分为若干段
 */
fun <E> List<E>.chunkList(chunkSize: Int): List<List<E>> {
	// Each chunk is an inclusive range ending at min(start + chunkSize, size) - 1, so size 5 with
	// chunkSize 2 gives 0..1, 2..3 and 4..4. A chunkSize of zero or less makes step throw
	// IllegalArgumentException.
	return (0 until size step chunkSize).map { start ->
		sliceListByRange(start..((start + chunkSize).takeIf { it < size } ?: size) - 1)
	}
}

/**
 * 按 chunkSize 将数组切分为若干段
 */
fun <E> Array<E>.chunkArray(chunkSize: Int): List<List<E>> {
	return (0 until size step chunkSize).map { start ->
		sliceArrayByRange(start..((start + chunkSize).takeIf { it < size } ?: size) - 1)
	}
}

/**
 * 形如 k..=end
 */
fun <E> List<E>.sliceListByRange(range: IntRange): List<E> {
	// An empty range gives an empty list. Negative bounds are resolved item by item, so -3..-1 on
	// size 5 returns items 2, 3 and 4.
	return range.map { getListItem(it) }
}

fun <E> Array<E>.sliceArrayByRange(range: IntRange): List<E> {
	return range.map { getArrayItem(it) }
}

/**
 * A progression such as 4 downTo 0 step 2 returns items 4, 2 and 0 in that order.
 */
fun <E> List<E>.sliceListByProgression(range: IntProgression): List<E> {
	return range.map { getListItem(it) }
}

fun <E> Array<E>.sliceArrayByProgression(range: IntProgression): List<E> {
	return range.map { getArrayItem(it) }
}
