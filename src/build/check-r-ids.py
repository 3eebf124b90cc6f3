#!/usr/bin/env python3
"""Fails the build when a resource id compiled by aapt differs from the id that one of the first
commit's R.java files names for it.

usage: check-r-ids.py GENERATED_R_JAVA SOURCE_ROOT
GENERATED_R_JAVA is aapt's R for the manifest package (it holds every resource); every R.java
under SOURCE_ROOT is compared with it. Resources that R.java names but res/ does not define yet
are listed, not failed: the files that use them are brought in by later issues.
"""
import os
import re
import sys

CLASS = re.compile(r"public static final class (\w+)")
FIELD = re.compile(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);")


def ids(path):
    out, kind = {}, None
    with open(path, encoding="utf-8") as f:
        for line in f:
            m = CLASS.search(line)
            if m:
                kind = m.group(1)
                continue
            m = FIELD.search(line)
            if m and kind and kind != "styleable":
                out[(kind, m.group(1))] = int(m.group(2), 0)
    return out


def main():
    generated = ids(sys.argv[1])
    wrong, undefined = [], []
    for root, _, files in os.walk(sys.argv[2]):
        if "R.java" not in files:
            continue
        path = os.path.join(root, "R.java")
        for key, value in sorted(ids(path).items()):
            if key not in generated:
                undefined.append(f"{path}: {key[0]}.{key[1]}")
            elif generated[key] != value:
                wrong.append(f"{path}: {key[0]}.{key[1]} is 0x{generated[key]:08x}, R.java says 0x{value:08x}")
    if undefined:
        print(f"check-r-ids: {len(undefined)} resources named in R.java are not defined in res/ yet")
    for line in wrong:
        print("check-r-ids: WRONG ID " + line)
    if wrong:
        return 1
    print("check-r-ids: every defined resource has the id its R.java names")
    return 0


if __name__ == "__main__":
    sys.exit(main())
