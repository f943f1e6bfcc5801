package yz.drasarex.yidian51.bean

/**
 * Wraps one Bank1Bean value and holds no other state.
 */
class SelectBankEvent(val bank:Bank1Bean)
