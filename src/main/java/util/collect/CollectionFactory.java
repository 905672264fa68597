package util.collect;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import compact.CompactMap;
import compact.CompactSet;

/**
 * Factory for creating new collections (maps and sets).
 * 
 */
public abstract class CollectionFactory
{
	///
	/// Creating Maps
	///

	/**
	 * Creates a new map of three elements.
	 */
	public static Map mapOfThree(Object key1, Object value1, Object key2, Object value2, Object key3, Object value3)
	{
		// Duplicate keys keep the last value, leaving fewer than three entries. The result is
		// unmodifiable.
		final Map map = newMap(3, false);
		map.put(key1, value1);
		map.put(key2, value2);
		map.put(key3, value3);
		return Collections.unmodifiableMap(map);
	}

	/**
	 * Creates new {@link Map} from the contents of two arrays, which must be of equal lengths.
	 */
	public static Map mapFromArrays(Object[] keys, Object[] values)
	{
		// A null array throws NullPointerException here, before the length check.
		final int keysLength = keys.length;
		final int valuesLength = values.length;
		if (keysLength != valuesLength)
			throw new IllegalArgumentException("Key and values array lengths not equal: " + keysLength + " != " + valuesLength);

		// Return empty map instead of null
		if (keysLength == 0)
			return Collections.<Object, Object> emptyMap();

		// Return singleton map?
		if (keysLength == 1)
			return Collections.<Object, Object> singletonMap(keys[0], values[0]);

		// Create the map, using the key count as initial capacity
		final Map result = newMap(keysLength, false);

		// Add the values
		for (int i = 0; i < keys.length; i++)
			result.put(keys[i], values[i]);

		// Duplicate keys keep the last value, so the map can hold fewer entries than the arrays.
		// Every branch returns an unmodifiable map.
		return Collections.unmodifiableMap(result);
	}

	/**
	 * Creates a compact map for up to 256 entries, otherwise a {@link HashMap} with load factor 1. <code>cap</code> is not used.
	 */
	private static Map newMap(int capacity, boolean cap)
	{
		// cap is ignored here, unlike in newSet.
		if (capacity <= 256)
			return new CompactMap(capacity);
		else
		{
			// With load factor 1 the table grows only when size exceeds its capacity. For example,
			// capacity 300 rounds up to 512 slots and resizes after 512 entries.
			final float loadFactor = 1.0f;
			return new HashMap(capacity, loadFactor);
		}
	}

	///
	/// Creating Sets
	///

	public static Set setOfThree(Object key1, Object key2, Object key3)
	{
		final Set set = newSet(3, false);
		set.add(key1);
		set.add(key2);
		set.add(key3);
		return Collections.unmodifiableSet(set);
	}

	/**
	 * Every branch returns an unmodifiable set. Duplicates collapse, so size may be below
	 * elements.length. A null array throws NullPointerException.
	 */
	public static Set setOfVarargs(Object... elements)
	{
		switch (elements.length)
		{
			case 0:
				return Collections.emptySet();

			case 1:
				return Collections.singleton(elements[0]);

			case 2:
			{
				final Object e1 = elements[0];
				final Object e2 = elements[1];

				final Set set = newSet(2, false);
				set.add(e1);
				set.add(e2);
				return Collections.unmodifiableSet(set);
			}

			case 3:
			{
				final Object e1 = elements[0];
				final Object e2 = elements[1];
				final Object e3 = elements[2];

				return setOfThree(e1, e2, e3);
			}

			case 4:
			{
				final Object e1 = elements[0];
				final Object e2 = elements[1];
				final Object e3 = elements[2];
				final Object e4 = elements[3];

				final Set set = newSet(4, false);
				set.add(e1);
				set.add(e2);
				set.add(e3);
				set.add(e4);
				return Collections.unmodifiableSet(set);
			}

			// Reached for five or more elements.
			default:
				final Set set = newSet(elements.length, false);
				Collections.addAll(set, elements);
				return Collections.unmodifiableSet(set);
		}
	}

	/**
	 * Creates new {@link Set}. <code>capacity</code> is the initial capacity. A compact set is used for up to 256 elements (128 when
	 * <code>cap</code> is set), otherwise a {@link HashSet} with load factor 1 (0.75 when <code>cap</code> is set).
	 */
	private static Set newSet(int capacity, boolean cap)
	{
		final Set set;

		// For example, 200 elements get a HashSet when cap is set and a CompactSet otherwise.
		if (capacity <= (cap ? 128 : 256))
			set = new CompactSet(capacity);
		else
		{
			final float loadFactor = cap ? 0.75f : 1.0f;
			set = new HashSet(capacity, loadFactor);
		}
		return set;
	}
}
