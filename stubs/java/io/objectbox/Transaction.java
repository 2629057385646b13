// Stand-in for ObjectBox (its native library is x86-64 only): only the type the generated cursors
// name; the stand-in store writes each change straight to its file, without transactions.
package io.objectbox;

public class Transaction {
}
