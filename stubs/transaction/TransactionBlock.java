// Library piece: a value captured by one of Room's auto-closer lambdas (merged into
// app.async.RemoteConfigCallback); the lambda only reads its class, so it carries no member.
package transaction;

public interface TransactionBlock {
}
