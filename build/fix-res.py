#!/usr/bin/env python3
"""Copies each unpacked AAR's res/ into a folder that Debian's aapt (aapt1) can read.

AARs are built with aapt2, whose resources aapt1 refuses in three ways:
  - <id name="x"/> inside values files: aapt1 wants <item type="id" name="x"/>;
  - <attr name="android:x" format="..."/> inside a declare-styleable: aapt1 takes a framework attr
    reference only without a format;
  - forward references "@id/x" in layout, xml and menu files: aapt1 wants "@+id/x".
Usage: fix-res.py AARS_DIR OUT_DIR
"""
import os
import re
import shutil
import sys

aars, out = sys.argv[1], sys.argv[2]
ID_TAG = re.compile(r'<id name="([^"]+)"\s*/>')
ANDROID_ATTR_FORMAT = re.compile(r'<attr format="[^"]*" (name="android:[^"]+")')

for name in sorted(os.listdir(aars)):
    res = os.path.join(aars, name, "res")
    if not os.path.isdir(res):
        continue
    dest = os.path.join(out, name, "res")
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    for folder in os.listdir(res):
        src_dir = os.path.join(res, folder)
        dest_dir = os.path.join(dest, folder)
        os.makedirs(dest_dir, exist_ok=True)
        kind = folder.split("-")[0]
        for f in os.listdir(src_dir):
            s, d = os.path.join(src_dir, f), os.path.join(dest_dir, f)
            if not f.endswith(".xml"):
                shutil.copyfile(s, d)
                continue
            with open(s, encoding="utf-8") as fh:
                text = fh.read()
            if kind == "values":
                text = ID_TAG.sub(r'<item type="id" name="\1"/>', text)
                text = ANDROID_ATTR_FORMAT.sub(r"<attr \1", text)
            elif kind in ("layout", "xml", "menu"):
                text = text.replace('"@id/', '"@+id/')
            with open(d, "w", encoding="utf-8") as fh:
                fh.write(text)
