package analytics

/**
 * The analytics SDK's configuration entry (preInit, init, setLogEnabled).
 */
typealias AnalyticsConfig = com.umeng.commonsdk.UMConfigure
