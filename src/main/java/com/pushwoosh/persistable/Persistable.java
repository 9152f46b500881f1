/*
 * Serializable objects that can copy themselves and reload state from a Payload.
 */
package com.pushwoosh.persistable;

import com.pushwoosh.payload.Payload;

import java.io.Serializable;

public interface Persistable extends Serializable {
	public Persistable copy();

	public void restore(Payload payload);
}
