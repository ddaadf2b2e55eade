/*
 * Adds more, exit, payment and order queries to the ad contract; McSdkManager uses MchotManager
 * for it.
 */
package com.brirelio.publicInterface;

public interface ChotInterface extends MchGGinterface {
    void more();

    void exit(ExitListener listener);

    void mcpay(int mcType, float price, String goodsName, PayListener listener);

    void doQuery(PayListener listener);
}
