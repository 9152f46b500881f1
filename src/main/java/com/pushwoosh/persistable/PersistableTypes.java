/*
 * Maps string keys to Persistable classes and throws an error instead of returning null for an
 * unknown key.
 */
package com.pushwoosh.persistable;

import java.util.HashMap;
import java.util.Map;

public final class PersistableTypes {
	private final Map<String, Class<? extends Persistable>> types = new HashMap<String, Class<? extends Persistable>>();

	public Class<? extends Persistable> getType(final String key) {
		// A key that is present but mapped to null passes this check, and the method returns null.
		if (!types.containsKey(key)) {
			throw new UnsupportedClassVersionError(String.format("Cannot find Persistable type for '%s' key. Please, add it through 'registerPersistable' builder method.", key));
		}

		return types.get(key);
	}
}
