package yz.drasarex.yidian51.bean

/**
 * 生物特征
 */
class EnteringBiometricEvent
