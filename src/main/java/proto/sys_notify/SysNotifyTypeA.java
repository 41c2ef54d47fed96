/*
 * Declares an empty abstract class with no fields, methods or constructors.
 */
package proto.sys_notify;

public abstract class SysNotifyTypeA {

}
