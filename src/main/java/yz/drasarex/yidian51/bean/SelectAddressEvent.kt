package yz.drasarex.yidian51.bean

/**
 * Wraps one AddressBean value and holds no other state.
 */
class SelectAddressEvent(val address: AddressBean)
