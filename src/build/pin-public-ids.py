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


def app_resources():
    """(type, name) of what src/main/res defines, so that a type new to the table is pinned too."""
    tags = {"string-array": "array", "integer-array": "array", "item": None}
    tags.update((t, t) for t in ("array", "attr", "bool", "color", "dimen", "integer", "plurals",
                                 "string", "style"))
    out = set()
    for root, _, files in os.walk(RES):
        kind = os.path.basename(root).split("-")[0]
        for f in files:
            if kind != "values":
                out.add((kind, f.split(".")[0]))
                continue
            text = open(os.path.join(root, f), encoding="utf-8").read()
            for tag, typ, name in re.findall(r'<([\w-]+)\s(?:[^>]*?type="(\w+)")?[^>]*?name="([\w.]+)"', text):
                kind2 = typ if tag == "item" else tags.get(tag)
                if kind2 and not name.startswith("android:"):
                    out.add((kind2, name))
    return out


def main():
    ids = named_ids()
    lines = ['<?xml version="1.0" encoding="utf-8"?>',
             "<!-- Written by src/build/pin-public-ids.py: the ids the first commit's R.java files name. -->",
             "<resources>"]
    table, pinned = defined(), set()
    for (kind, field), name in sorted(table.items()):
        if (kind, field) in ids:
            lines.append(f'    <public type="{kind}" name="{name}" id="{ids[(kind, field)]}" />')
            pinned.add(kind)
    # aapt v1 aborts ("First type is not attr!") unless attr is type 1 or type 1 is left empty. R.java
    # puts attr at type 4, so every other type is pinned too, by one entry: at the type R.java gives
    # it, or else at a type R.java leaves free (never type 1).
    types = {kind: int(v, 16) >> 16 & 0xff for (kind, _), v in ids.items()}
    free = (t for t in range(2, 0x100) if t not in types.values())
    entries = {(k, n) for (k, _), n in table.items()} | app_resources()
    for kind in sorted({k for k, _ in entries} - pinned):
        t = types.get(kind) or next(free)
        e = next(e for e in range(0x10000) if f"0x{0x7f000000 | t << 16 | e:08x}" not in ids.values())
        name = min(n for k, n in entries if k == kind)
        lines.append(f'    <public type="{kind}" name="{name}" id="0x{0x7f000000 | t << 16 | e:08x}" />')
    lines.append("</resources>")
    with open(os.path.join(RES, "values", "public.xml"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")


if __name__ == "__main__":
    main()
