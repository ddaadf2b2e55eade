/*
 * Empty type passed to ChotInterface.mcpay and doQuery; it declares no callbacks.
 */
package com.brirelio.publicInterface;

public interface PayListener {
}
