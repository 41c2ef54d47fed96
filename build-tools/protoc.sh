#!/usr/bin/env bash
# generate-sources: protoc (fetched at initialize into target/protoc, the same version as the
# protobuf-javalite runtime) compiles every schema of src/main/proto into javalite classes in
# target/generated-sources/proto. src/main/proto-refs holds descriptor-only schemas of the message
# classes kept by hand under src/main/java (proto.common.Common, proto.party.PartyCommon, ...): the
# schemas import them, but they are never generated, so the hand-kept class stays the only one.
set -euo pipefail
cd "$(dirname "$0")/.."
OUT=target/generated-sources/proto
STAMP=target/protoc/.generated
PROTOC=target/protoc/protoc
if [ -f $STAMP ] && [ -z "$(find src/main/proto src/main/proto-refs build-tools/protoc.sh -newer $STAMP -print -quit)" ]; then
  exit 0
fi
chmod +x $PROTOC
rm -rf $OUT; mkdir -p $OUT
$PROTOC -Isrc/main/proto -Isrc/main/proto-refs --java_out=lite:$OUT $(cd src/main/proto && find . -name '*.proto' | sed 's|^\./||' | sort)
touch $STAMP
