package net.peldatix

/**
 * Tests an HTTP route for the network diagnosis; none is installed in this app.
 */
interface HttpProber
