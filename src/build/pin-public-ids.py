#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that the build compiles (the app's or a
library's) and that one of the first commit's R.java files names is pinned to the id that R.java
gives it.

Run from the project's root after adding resources and one `mvn generate-sources` (it reads the
table aapt wrote):  python3 src/build/pin-public-ids.py
The build's check-r-ids.py fails when a compiled id differs from R.java.
"""
import os
import re
import subprocess

SRC, RES = "src/main/java", "src/main/res"
CLASS = re.compile(r"public static final class (\w+)")
FIELD = re.compile(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);")
APK = "target/resources.ap_"


def named_ids():
    out = {}
    for root, _, files in os.walk(SRC):
        if "R.java" in files:
            kind = None
            for line in open(os.path.join(root, "R.java"), encoding="utf-8"):
                m = CLASS.search(line)
                if m:
                    kind = m.group(1)
                    continue
                m = FIELD.search(line)
                if m and kind != "styleable":
                    out[(kind, m.group(1))] = m.group(2)
    return out


def defined():
    """Every resource compiled into the last build's table, the app's and the libraries'."""
    dump = subprocess.run(["aapt", "dump", "resources", APK], check=True, text=True,
                          stdout=subprocess.PIPE).stdout
    found = re.findall(r"spec resource 0x[0-9a-f]+ [\w.]+:(\w+)/([\w.]+):", dump)
    return {(kind, name.replace(".", "_")): name for kind, name in found}


def main():
    ids = named_ids()
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             "<!-- Written by src/build/pin-public-ids.py: the ids the first commit's R.java files name. -->",
             "<resources>"]
    for (kind, field), name in sorted(defined().items()):
        if (kind, field) in ids:
            lines.append(f'    <public type="{kind}" name="{name}" id="{ids[(kind, field)]}" />')
    lines.append("</resources>")
    with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
