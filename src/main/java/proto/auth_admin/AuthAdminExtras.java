/*
 * Declares an empty abstract package class with no members or behaviour.
 */
package proto.auth_admin;

public abstract class AuthAdminExtras {
}
