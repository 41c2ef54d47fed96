package net.peldatix

/**
 * Pings a host for the network diagnosis; none is installed in this app.
 */
interface PingProber
