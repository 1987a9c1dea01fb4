/*
 * A thread whose only work, when it runs, is to call ___init.$moduleStop().
 */
package caltelin.kubernetes;

class ___init$SignalListener extends Thread {
    public ___init$SignalListener() {}

    @Override
    public void run() {
        ___init.$moduleStop();
    }
}
