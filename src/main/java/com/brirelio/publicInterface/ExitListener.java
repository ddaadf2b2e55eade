/*
 * Empty type passed to ChotInterface.exit; it declares no callbacks yet.
 */
package com.brirelio.publicInterface;

public interface ExitListener {
}
