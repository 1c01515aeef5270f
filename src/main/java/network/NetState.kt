package network

/**
 * Connectivity as reported to BaseVmActivity.onNetworkChanged.
 */
class NetState(val isConnected: Boolean)
