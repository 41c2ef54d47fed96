/*
 * Package-private lifecycle contract for a tagged channel with a byte payload and id-keyed string
 * events.
 */
package comm.channel;

interface DataChannel {
    public void start();

    public String getTag();

    public byte[] getPayload();

    public void stop();

    void onEvent(long id, String data);
}
